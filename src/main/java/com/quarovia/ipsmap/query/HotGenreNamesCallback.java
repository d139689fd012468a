/*
 * Handles the hot genres of a project: fills the presenter's icon list with one entry per genre,
 * collects the genre names in the same order, and shows both on the attached view. Errors go to
 * handleParseException without touching the icon list.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.parse.POIGenre;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.List;

final class HotGenreNamesCallback implements FindCallback<POIGenre> {

    private final RegionMapPresenter presenter;

    private HotGenreNamesCallback(RegionMapPresenter presenter) {
        this.presenter = presenter;
    }

    public static FindCallback create(RegionMapPresenter presenter) {
        return new HotGenreNamesCallback(presenter);
    }

    @Override
    public void done(List<POIGenre> list, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        presenter.icons.clear();
        // Names are collected in query order, so tagNames and the icon list line up index by
        // index; a name shared by two genres appears twice.
        List<String> tagNames = new ArrayList<>();
        for (POIGenre genre : list) {
            tagNames.add(genre.getName());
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
            presenter.getView().showIconsByTags(tagNames, presenter.icons);
        }
    }
}
