/*
 * Colours an activity's status bar: the window is first told to draw the system bar backgrounds,
 * and then it is given the colour.
 */
package com.quarovia.ipsmap.ui.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Tints the status bar of an activity.
 */
public class StatusBarUtil {

    public static void setColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // Without this flag the window does not paint the status bar background, so the colour set
        // next would not show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
