/*
 * Keeps the caller's GetCallBack and hands it, with the fetched App and any error, to
 * IpsLocationSDK.onMapListAppFetched; create() makes a new instance per request, since each
 * carries its own callback.
 */
package com.quarovia.location.ipsmap;

import com.quarovia.location.ipsmap.model.parse.App;
import com.parse.GetCallback;
import com.parse.ParseException;

final class MapListCallback implements GetCallback<App> {
    private final GetCallBack back;

    private MapListCallback(GetCallBack getCallBack) {
        this.back = getCallBack;
    }

    public static GetCallback<App> create(GetCallBack getCallBack) {
        return new MapListCallback(getCallBack);
    }

    @Override
    public final void done(App parseObject, ParseException parseException) {
        IpsLocationSDK.onMapListAppFetched(this.back, parseObject, parseException);
    }
}
