package com.quarovia.ipsmap.query;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Keeps the region id so the presenter can attach the fetched tag list, or the error, to that
 * region.
 */
final class TagListCallback implements FindCallback {

    private final MapQueryPresenter helper;
    private final String regionId;

    private TagListCallback(MapQueryPresenter helper, String regionId) {
        this.helper = helper;
        this.regionId = regionId;
    }

    public static FindCallback create(MapQueryPresenter helper, String regionId) {
        return new TagListCallback(helper, regionId);
    }

    @Override
    public void done(List list, ParseException e) {
        helper.done(regionId, list, e);
    }
}
