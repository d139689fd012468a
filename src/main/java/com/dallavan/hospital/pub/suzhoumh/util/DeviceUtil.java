/*
 * Sets FLAG_SECURE on an activity's window, keeping its content out of screenshots and screen
 * recordings.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import android.app.Activity;
import android.view.WindowManager;

public class DeviceUtil {

    public static void noScreenshots(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
}
