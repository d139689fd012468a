/*
 * Second step of loadProject's icon loading: once the project is fetched, queries its related
 * genres that are icons and not marked invisible, ordered by their order field, and hands them to
 * GenreCallback.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.parse.Project;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;

final class ProjectGenreCallback implements GetCallback<Project> {

    private final RegionMapPresenter presenter;

    private ProjectGenreCallback(RegionMapPresenter presenter) {
        this.presenter = presenter;
    }

    public static GetCallback create(RegionMapPresenter presenter) {
        return new ProjectGenreCallback(presenter);
    }

    @Override
    public void done(Project project, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        // whereNotEqualTo on visible keeps genres whose visible field is missing as well as those
        // where it is true.
        project.getGenres().getQuery()
                .whereEqualTo("isIcon", true)
                .orderByAscending("order")
                .whereNotEqualTo("visible", false)
                .setLimit(1000)
                .setCachePolicy(ParseQuery.CachePolicy.CACHE_THEN_NETWORK)
                .findInBackground(GenreCallback.create(presenter));
    }
}
