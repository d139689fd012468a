package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.Synonym;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Keeps the typed word and the project of a synonym lookup, so the presenter can go on to the POI
 * search for that project with the words found.
 */
final class GenrePoiCallback implements FindCallback<Synonym> {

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
    public void done(List<Synonym> list, ParseException e) {
        MapQueryPresenter.onSynonymsFound(helper, results, genreId, regionId, list, e);
    }
}
