/*
 * Returns app-private directories and creates them on first use; both methods need
 * AppApplication.mContext to be set before they are called.
 */
package com.dallavan.hospital.pub.suzhoumh.config;

import android.os.Environment;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;

import java.io.File;

/**
 * 文件目录：录音缓存放在应用缓存目录，下载的文件放在应用的下载目录
 */
public class FileConfig {

    /**
     * 录音缓存目录
     */
    public static File getCacheRecord() {
        return mkdirs(new File(AppApplication.mContext.getCacheDir(), "record"));
    }

    /**
     * 下载目录
     */
    public static File getDownload() {
        return mkdirs(AppApplication.mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
    }

    /**
     * mkdirs also creates any missing parent folders; a directory that already exists is returned
     * untouched.
     */
    private static File mkdirs(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
