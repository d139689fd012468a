/*
 * Keeps one JSON string of search history in the private "ipsmap" preferences file, with set, get
 * and clear.
 */
package com.quarovia.location.ipsmap.utils;

import android.content.Context;

/**
 * The map's search history, kept in the app's preferences.
 */
public class SpUtils {
    private static final String NAME = "ipsmap";
    private static final String KEY_SEARCH_HISTORY = "search_history";

    public static void setSearchHistory(Context context, String json) {
        // apply writes to disk asynchronously, but later reads see the new value at once.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(KEY_SEARCH_HISTORY, json).apply();
    }

    public static String getSearchHistoryJson(Context context) {
        // Returns an empty string, not null, when nothing was saved or after clearing.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(KEY_SEARCH_HISTORY, "");
    }

    public static void clearSearchHistory(Context context) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().remove(KEY_SEARCH_HISTORY).apply();
    }
}
