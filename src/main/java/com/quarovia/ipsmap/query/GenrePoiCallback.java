package com.quarovia.ipsmap.query;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Keeps the genre and region of a POI query so the presenter can match the asynchronous result to
 * the request that started it.
 */
final class GenrePoiCallback implements FindCallback {

    private final MapQueryPresenter helper;
    private final List results;
    private final String genreId;
    private final String regionId;

    private GenrePoiCallback(MapQueryPresenter helper, List results, String genreId, String regionId) {
        this.helper = helper;
        this.results = results;
        this.genreId = genreId;
        this.regionId = regionId;
    }

    public static FindCallback create(MapQueryPresenter helper, List results, String genreId, String regionId) {
        return new GenrePoiCallback(helper, results, genreId, regionId);
    }

    @Override
    public void done(List list, ParseException e) {
        helper.done(results, genreId, regionId, list, e);
    }
}
