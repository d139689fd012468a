/*
 * Returns the app's user-visible label as PackageManager resolves it from the ApplicationInfo,
 * converted to a String.
 */
package com.quarovia.location.ipsmap.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class Constants {

    /**
     * The calling app's label.
     */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
