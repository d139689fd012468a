/*
 * Passes each finished fetch of the App object, with its result or error, straight to
 * IpsLocationSDK.onAppFetched; get() returns the single instance, created when the class loads,
 * for every request.
 */
package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.parse.App;
import com.parse.GetCallback;
import com.parse.ParseException;

/**
 * Holds no state, so one shared instance serves every fetch.
 */
final class AppFetchCallback implements GetCallback<App> {
    private static final AppFetchCallback INSTANCE = new AppFetchCallback();

    private AppFetchCallback() {
    }

    public static GetCallback<App> get() {
        return INSTANCE;
    }

    @Override
    public final void done(App parseObject, ParseException parseException) {
        IpsLocationSDK.onAppFetched(parseObject, parseException);
    }
}
