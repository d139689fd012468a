/*
 * Implements the four download callbacks (ready, in progress, completed, failed) by passing each
 * call's arguments unchanged to a private method of matching name. All four private methods have
 * empty bodies, so an instance of this class leaves every event without effect.
 */
package com.demo.mytooldemo.allbase.base_listener;

/**
 * 下载进度状态的tool类
 */

public class MyDownLoadprogressListener implements DownLoadprogressListener {

    /**
     * 准备下载后执行的方法
     * @param totalBytes 总byte
     */
    @Override
    public void readyDownLoad(long totalBytes) {
        MyReadyDownLoad(totalBytes);
    }

    /**
     * 正在下载后执行的方法
     * @param currentBytes 当前byte
     * @param totalBytes 总byte
     */
    @Override
    public void downLoading(long currentBytes, long totalBytes) {
        MyDownLoading(currentBytes, totalBytes);
    }

    /**
     * 完成下载后执行的方法
     * @param fileName 文件名
     */
    @Override
    public void downLoadCompleted(long fileName) {
        // The completion value arrives as a long, not a string, and is passed through to
        // MyDownLoadCompleted unchanged.
        MyDownLoadCompleted(fileName);
    }

    /**
     * 失败下载后执行的方法
     */
    @Override
    public void downLoadFailed() {
        MyDownLoadFailed();
    }

    private void MyReadyDownLoad(long totalBytes){}

    private void MyDownLoading(long currentBytes, long totalBytes){}

    private void MyDownLoadCompleted(long fileName){}

    private void MyDownLoadFailed(){}
}
