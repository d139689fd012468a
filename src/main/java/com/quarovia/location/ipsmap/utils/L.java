/*
 * Error and debug logging; a null message is logged as the text "null".
 */
package com.quarovia.location.ipsmap.utils;

import android.util.Log;

/**
 * Log helper.
 */
public class L {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
