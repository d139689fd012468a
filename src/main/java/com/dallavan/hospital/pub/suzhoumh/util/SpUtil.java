/*
 * Reads and writes strings in one private SharedPreferences file that every caller shares.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import android.content.Context;

/**
 * SharedPreferences 存取
 */
public class SpUtil {
    private static final String NAME = "com.dallavan.hospital.pub.suzhoumh_sp";

    public static void putString(Context context, String key, String value) {
        // apply persists in the background and returns at once, yet later reads in the same
        // process already see the new value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // Returns null when the key was never stored.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
