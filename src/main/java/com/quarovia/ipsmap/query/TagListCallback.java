package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.LocationShare;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Keeps the group id so the presenter can report the group's shares, or the error, for that group.
 */
final class TagListCallback implements FindCallback<LocationShare> {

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
    public void done(List<LocationShare> list, ParseException e) {
        MapQueryPresenter.onGroupInfoFound(helper, regionId, list, e);
    }
}
