/*
 * Second step of loadHotGenres: after the project is fetched, queries its related genres with hot
 * set, in ascending order, and passes them to HotGenreNamesCallback. A fetch error goes to
 * handleParseException.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.Project;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;

final class ProjectHotCallback implements GetCallback<Project> {

    private final RegionMapPresenter presenter;

    private ProjectHotCallback(RegionMapPresenter presenter) {
        this.presenter = presenter;
    }

    public static GetCallback create(RegionMapPresenter presenter) {
        return new ProjectHotCallback(presenter);
    }

    @Override
    public void done(Project project, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        // Unlike the icon genre query, no limit or visibility filter is set here, so Parse's
        // default query limit applies.
        project.getGenres().getQuery()
                .whereEqualTo("hot", true)
                .orderByAscending("order")
                .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                .findInBackground(HotGenreNamesCallback
                        .create(presenter));
    }
}
