package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.POI;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries the search state (local regions, keywords, first keyword) across the asynchronous POI
 * search, then hands it, with the query result or error, to the presenter's onPoisFound.
 */
final class SynonymCallback implements FindCallback<POI> {

    private final MapQueryPresenter helper;
    private final ArrayList results;
    private final List keywords;
    private final String regionId;

    private SynonymCallback(MapQueryPresenter helper, ArrayList results, List keywords, String regionId) {
        this.helper = helper;
        this.results = results;
        this.keywords = keywords;
        this.regionId = regionId;
    }

    public static FindCallback create(MapQueryPresenter helper, ArrayList results, List keywords, String regionId) {
        return new SynonymCallback(helper, results, keywords, regionId);
    }

    @Override
    public void done(List<POI> list, ParseException e) {
        // The stored state is passed on unchanged; the presenter decides how the error is handled.
        MapQueryPresenter.onPoisFound(helper, results, keywords, regionId, list, e);
    }
}
