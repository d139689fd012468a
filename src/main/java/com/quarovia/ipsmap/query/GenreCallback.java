/*
 * Turns the icon genres found for a project into icon entries on the presenter, then shows them on
 * the view if one is attached. On a query error, handleParseException takes over and the icon list
 * stays as it was.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.parse.POIGenre;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

final class GenreCallback implements FindCallback<POIGenre> {

    private final RegionMapPresenter presenter;

    private GenreCallback(RegionMapPresenter presenter) {
        this.presenter = presenter;
    }

    public static FindCallback create(RegionMapPresenter presenter) {
        return new GenreCallback(presenter);
    }

    @Override
    public void done(List<POIGenre> list, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        // Clearing first makes a repeated call replace the icon list instead of appending to it,
        // for example the cached result followed by the network result of the genre query.
        presenter.icons.clear();
        for (POIGenre genre : list) {
            LocationRegionIconData data = new LocationRegionIconData();
            data.setObjectId(genre.getObjectId());
            data.setName(genre.getName());
            data.setType(genre.getType());
            data.setSubtype(genre.getSubtype());
            data.setIconUrl(genre.getIconUrl());
            data.setOrder(genre.getOrder());
            data.setUseMap(genre.useMap());
            presenter.icons.add(data);
        }
        if (presenter.isViewAttached()) {
            presenter.getView().showRegionIcons(presenter.icons);
        }
    }
}
