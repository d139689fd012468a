package com.quarovia.ipsmap.query;

import com.quarovia.ipsmap.ui.widget.PoiInfo;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Binds the view that shows a POI's details to the asynchronous get that loads that POI.
 */
final class PoiDetailCallback implements GetCallback {

    private final MapQueryPresenter helper;
    private final PoiInfo view;

    private PoiDetailCallback(MapQueryPresenter helper, PoiInfo view) {
        this.helper = helper;
        this.view = view;
    }

    public static GetCallback create(MapQueryPresenter helper, PoiInfo view) {
        return new PoiDetailCallback(helper, view);
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // The cast is not checked against the query class; a null object on error casts to null
        // without throwing.
        helper.done(view, (POI) object, e);
    }
}
