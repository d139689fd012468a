/*
 * Static helpers that start or stop the device vibrator, and do nothing when the vibrator service
 * is unavailable.
 */
package com.cyvofen.xkvideolibrary.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * 描述: 震动
 */
public class VibratorUtil {

    /**
     * @param pattern 停止、震动交替的时长(ms)
     * @param repeat  是否循环
     */
    public static void vibrate(Context context, long[] pattern, boolean repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Repeat index 0 loops the pattern from its first entry, while -1 plays it once.
            vibrator.vibrate(pattern, repeat ? 0 : -1);
        }
    }

    public static void cancel(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
