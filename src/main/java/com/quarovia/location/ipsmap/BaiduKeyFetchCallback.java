/*
 * Passes each finished fetch of a BaiduKey object, with its result or error, straight to
 * IpsLocationSDK.onBaiduKeyFetched; the constructor is private, so get() and its single eagerly
 * created instance are the only way to obtain it.
 */
package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.parse.BaiduKey;
import com.parse.GetCallback;
import com.parse.ParseException;

/**
 * Holds no state, so one shared instance serves every fetch.
 */
final class BaiduKeyFetchCallback implements GetCallback<BaiduKey> {
    private static final BaiduKeyFetchCallback INSTANCE = new BaiduKeyFetchCallback();

    private BaiduKeyFetchCallback() {
    }

    public static GetCallback<BaiduKey> get() {
        return INSTANCE;
    }

    @Override
    public final void done(BaiduKey parseObject, ParseException parseException) {
        IpsLocationSDK.onBaiduKeyFetched(parseObject, parseException);
    }
}
