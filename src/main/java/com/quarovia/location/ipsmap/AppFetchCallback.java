package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.parse.App;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Holds no state, so one shared instance serves every fetch. The fetched object is cast to App,
 * which throws if another type arrives.
 */
final class AppFetchCallback implements GetCallback {
    private static final AppFetchCallback INSTANCE = new AppFetchCallback();

    private AppFetchCallback() {
    }

    public static GetCallback get() {
        return INSTANCE;
    }

    @Override
    public final void done(ParseObject parseObject, ParseException parseException) {
        IpsLocationSDK._lambda$initParseServer$0((App) parseObject, parseException);
    }
}
