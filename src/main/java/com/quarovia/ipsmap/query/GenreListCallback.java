package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.LocationShare;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Passes the caller's results list through to the presenter together with the shares found in the
 * last 24 hours, or the error.
 */
final class GenreListCallback implements FindCallback<LocationShare> {

    private final MapQueryPresenter helper;
    private final List results;

    private GenreListCallback(MapQueryPresenter helper, List results) {
        this.helper = helper;
        this.results = results;
    }

    public static FindCallback create(MapQueryPresenter helper, List results) {
        return new GenreListCallback(helper, results);
    }

    @Override
    public void done(List<LocationShare> list, ParseException e) {
        MapQueryPresenter.on24hGroupsFound(helper, results, list, e);
    }
}
