/*
 * Writes data under the ACache folder of the app cache directory, one file per key. get builds a
 * new instance on each call.
 */
package com.demo.mytooldemo.allbase.base_cache;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * 文件缓存：每个 key 一个文件，放在应用缓存目录的 ACache 下
 */
public class ACache {
    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
        mCacheDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    /**
     * 保存错误信息（堆栈）到 key 对应的文件
     */
    public void putError(String key, Throwable throwable) {
        // The file is named by key.hashCode() in decimal and overwritten each time.
        // try-with-resources closes the writer even when writing fails.
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(mCacheDir, String.valueOf(key.hashCode()))))) {
            throwable.printStackTrace(writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
