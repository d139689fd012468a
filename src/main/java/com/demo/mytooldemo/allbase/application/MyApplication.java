/*
 * Holds process-wide static state. init saves the application context and creates a main Handler.
 * initCacheError then builds the cache and installs the crash handler, once only. Call init before
 * initCacheError, because the cache is built from the static context that init sets.
 */
package com.demo.mytooldemo.allbase.application;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.demo.mytooldemo.allbase.base_cache.ACache;
import com.demo.mytooldemo.allbase.base_get_app_error.CrashHandler;

/**
 * MyApplication类需要在主清单(AndroidManifest.xml)中注册
 */
public class MyApplication extends Application {

    public static Context context;

    /***
     * 是否需要打印输出
     */
    public static boolean showLog;

    /***
     * 打印输出的TAG
     */
    public static String TAG = "dataLog";

    /**
     * ACache的使用
     */
    public static ACache mACache;

    /***
     * Activity回到主线程
     */
    public static Handler mainHandler;

    /**
     * ACache与错误捕获是否已初始化
     */
    public static boolean initACache;

    public void init(Context context) {
        // This keeps the application context rather than the passed one, so the static field
        // doesn't keep an Activity alive.
        MyApplication.context = context.getApplicationContext();
        if (mainHandler == null) {//Activity回到主线程
            // A no-argument Handler binds to the calling thread's Looper, so init must run on the
            // main thread for mainHandler to post there.
            mainHandler = new Handler();
        }
    }

    /***
     * 初始化ACache与APP错误捕获
     * @param cont
     */
    public void initCacheError(Context cont) {
        if (!initACache) {
            // This reads the static context, not cont, so it needs the static context that init
            // sets.
            mACache = ACache.get(context);
            CrashHandler.getInstance().init(cont);
            initACache = true;
        }
    }
}
