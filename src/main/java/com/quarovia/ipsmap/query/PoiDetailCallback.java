/*
 * Keeps the PoiInfo widget of a single POI lookup, so that when the POI or the error arrives, the
 * presenter's static onPoiByLinkFound can fill that widget.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.ipsmap.ui.widget.PoiInfo;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.parse.GetCallback;
import com.parse.ParseException;

final class PoiDetailCallback implements GetCallback<POI> {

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
    public void done(POI object, ParseException e) {
        MapQueryPresenter.onPoiByLinkFound(helper, view, object, e);
    }
}
