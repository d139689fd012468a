/* Stand-in for the unserved tanklib library: the app's version name from the package manager. */
package com.app.tanklib.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtil {
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
