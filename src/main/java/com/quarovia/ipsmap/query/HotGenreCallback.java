/*
 * Holds the flag and region id of a lookup of the user's groups. When the query completes, it
 * hands them, with the found shares or the error, to the presenter's static onMyGroupsFound.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.LocationShare;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

final class HotGenreCallback implements FindCallback<LocationShare> {

    private final MapQueryPresenter helper;
    /**
     * Passed through unchanged; the presenter shows the wrong-group message on an error only when
     * it is true.
     */
    private final boolean useMap;
    private final String regionId;

    private HotGenreCallback(MapQueryPresenter helper, boolean useMap, String regionId) {
        this.helper = helper;
        this.useMap = useMap;
        this.regionId = regionId;
    }

    /**
     * Returns the raw FindCallback type, so it can be passed to a find query on LocationShare.
     */
    public static FindCallback create(MapQueryPresenter helper, boolean useMap, String regionId) {
        return new HotGenreCallback(helper, useMap, regionId);
    }

    @Override
    public void done(List<LocationShare> list, ParseException e) {
        MapQueryPresenter.onMyGroupsFound(helper, useMap, regionId, list, e);
    }
}
