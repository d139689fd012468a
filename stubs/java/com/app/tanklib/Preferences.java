/* Stand-in for the unserved tanklib library: string preferences kept in SharedPreferences. */
package com.app.tanklib;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private static Preferences sInstance;
    private final SharedPreferences sp;

    private Preferences(Context context) {
        sp = context.getSharedPreferences("tanklib_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized Preferences getInstance() {
        if (sInstance == null) sInstance = new Preferences(AppContext.getContext());
        return sInstance;
    }

    public String getStringData(String key) {
        return sp.getString(key, null);
    }

    public void setStringData(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
