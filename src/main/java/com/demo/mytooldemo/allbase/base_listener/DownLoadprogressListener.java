package com.demo.mytooldemo.allbase.base_listener;

public interface DownLoadprogressListener {
    /**
     * 准备下载
     * @param totalBytes 总byte
     */
    void readyDownLoad(long totalBytes);
    /**
     * 正在下载
     * @param currentBytes 当前byte
     * @param totalBytes 总byte
     */
    void downLoading(long currentBytes, final long totalBytes);
    /**
     * 下载完成
     * @param fileName 文件名
     */
    void downLoadCompleted(final long fileName);
    /**
     * 下载失败
     */
    void downLoadFailed();
}
