package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.parse.BaiduKey;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Holds no state, so one shared instance serves every fetch. The fetched object is cast to
 * BaiduKey, which throws if another type arrives.
 */
final class BaiduKeyFetchCallback implements GetCallback {
    private static final BaiduKeyFetchCallback INSTANCE = new BaiduKeyFetchCallback();

    private BaiduKeyFetchCallback() {
    }

    public static GetCallback get() {
        return INSTANCE;
    }

    @Override
    public final void done(ParseObject parseObject, ParseException parseException) {
        IpsLocationSDK._lambda$initParseServer$1((BaiduKey) parseObject, parseException);
    }
}
