/* Stand-in for the unserved tanklib library: the application context holder the app reads. */
package com.app.tanklib;

import android.content.Context;

public class AppContext {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
