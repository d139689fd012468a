/*
 * Lazily created singleton over one private preferences file named SPTool, reading and writing
 * booleans by key.
 */
package com.demo.mytooldemo.allbase.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.demo.mytooldemo.allbase.application.MyApplication;

/**
 * SharedPreferences 工具（单例），需先运行 MyApplication.init
 */
public class SPTool {
    private static SPTool sInstance;
    private final SharedPreferences sp;

    private SPTool() {
        // Reads MyApplication.context on the first getInstance, so that context must be set before
        // any call.
        sp = MyApplication.context.getSharedPreferences("SPTool", Context.MODE_PRIVATE);
    }

    public static synchronized SPTool getInstance() {
        if (sInstance == null) sInstance = new SPTool();
        return sInstance;
    }

    public boolean getBoolean(String key) {
        // An absent key reads as false.
        return sp.getBoolean(key, false);
    }

    public void put(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background.
        sp.edit().putBoolean(key, value).apply();
    }
}
