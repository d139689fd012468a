/*
 * Receives the POIs of one genre queried by loadRegionsForGenre and shows them as region entries
 * for that genre on the attached view. The genre is kept from the request because the result list
 * holds only POIs.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionIconData;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.List;

final class IconPoiCallback implements FindCallback<POI> {

    private final RegionMapPresenter presenter;
    private final LocationRegionIconData genre;

    private IconPoiCallback(RegionMapPresenter presenter, LocationRegionIconData genre) {
        this.presenter = presenter;
        this.genre = genre;
    }

    public static FindCallback create(RegionMapPresenter presenter, LocationRegionIconData genre) {
        return new IconPoiCallback(presenter, genre);
    }

    @Override
    public void done(List<POI> list, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        // A fresh list is built on each call, so an empty result shows the genre with no regions;
        // entries keep the query's floor-then-name order.
        ArrayList<LocationRegionData> regions = new ArrayList<>();
        for (POI poi : list) {
            regions.add(new LocationRegionData(poi.getName(), poi.getFloorName(), poi.getLongitude(), poi.getLatitude()));
        }
        if (presenter.isViewAttached()) {
            presenter.getView().showIconRegions(genre, regions);
        }
    }
}
