package com.quarovia.ipsmap.query;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

final class HotGenreCallback implements FindCallback {

    private final MapQueryPresenter helper;
    /**
     * Passed through unchanged; the presenter chooses between map and list handling with it.
     */
    private final boolean useMap;
    private final String regionId;

    private HotGenreCallback(MapQueryPresenter helper, boolean useMap, String regionId) {
        this.helper = helper;
        this.useMap = useMap;
        this.regionId = regionId;
    }

    public static FindCallback create(MapQueryPresenter helper, boolean useMap, String regionId) {
        return new HotGenreCallback(helper, useMap, regionId);
    }

    @Override
    public void done(List list, ParseException e) {
        helper.done(useMap, regionId, list, e);
    }
}
