package com.quarovia.ipsmap.query;

import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Passes the caller's results list through to the presenter together with the fetched genre list
 * or error.
 */
final class GenreListCallback implements FindCallback {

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
    public void done(List list, ParseException e) {
        helper.done(results, list, e);
    }
}
