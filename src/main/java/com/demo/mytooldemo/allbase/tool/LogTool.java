/*
 * Writes info-level log lines under one shared tag, and only while the application's showLog
 * switch is on.
 */
package com.demo.mytooldemo.allbase.tool;

import android.util.Log;

import com.demo.mytooldemo.allbase.application.MyApplication;

/**
 * 日志输出：MyApplication.showLog 为 true 时以 MyApplication.TAG 输出
 */
public class LogTool {
    public static void i(String msg) {
        if (MyApplication.showLog) Log.i(MyApplication.TAG, String.valueOf(msg));
    }
}
