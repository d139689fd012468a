/*
 * Holds one static helper that applies the right-slide transition to the calling screen.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Activity 进场动画
 */
public class ActivityStartAnimUtil {
    /**
     * 刚启动的界面从右侧进入；context 不是 Activity 时没有可替换的切换动画
     */
    public static void rightEnter(Context context, Intent intent) {
        // overridePendingTransition exists only on Activity, so other contexts, such as the
        // application, pass through with no effect.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
