/*
 * Builds the genre tags of a project from its POIs: consecutive POIs whose genres share a name
 * form one tag, carrying that genre's name, type, map flag, order and icon, with its POIs as
 * sorted region entries. The tags are then sorted and shown on the attached view. The tag list is
 * cleared first, so an empty result shows no tags.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.bean.LocationRegionTagData;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.quarovia.location.ipsmap.model.parse.POIGenre;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class TagCallback implements FindCallback<POI> {

    private final RegionMapPresenter presenter;

    private TagCallback(RegionMapPresenter presenter) {
        this.presenter = presenter;
    }

    public static FindCallback create(RegionMapPresenter presenter) {
        return new TagCallback(presenter);
    }

    @Override
    public void done(List<POI> list, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        presenter.tags.clear();
        // POIs arrive ordered by genre; consecutive POIs with the same genre name form one tag
        if (list.size() > 0) {
            List<LocationRegionData> regions = new ArrayList<>();
            POI poi = list.get(0);
            // Reading the genre's fields relies on the include of genre in loadProject's POI
            // query.
            POIGenre firstGenre = (POIGenre) poi.getGenre();
            LocationRegionTagData tag = new LocationRegionTagData();
            tag.setName(firstGenre.getName());
            tag.setType(firstGenre.getType());
            tag.setUseMap(firstGenre.useMap());
            tag.setOrder(firstGenre.getOrder());
            tag.setIconUrl(firstGenre.getIconUrl());
            regions.add(new LocationRegionData(poi.getName(), poi.getFloorName(), poi.getLongitude(), poi.getLatitude(), poi.getOrder()));
            for (int i = 1; i < list.size(); i++) {
                poi = list.get(i);
                POIGenre genre = (POIGenre) poi.getGenre();
                // Only neighbouring POIs are compared, so genre names A, A, B, A give three tags:
                // A with two POIs, then B, then A again with one.
                if (firstGenre.getName().equals(genre.getName())) {
                    regions.add(new LocationRegionData(poi.getName(), poi.getFloorName(), poi.getLongitude(), poi.getLatitude(), poi.getOrder()));
                } else {
                    // A name change closes the current tag: its regions are sorted and the tag is
                    // stored, then a new tag and region list start from this POI.
                    Collections.sort(regions);
                    tag.setLocationRegionDatas(regions);
                    presenter.tags.add(tag);
                    firstGenre = genre;
                    tag = new LocationRegionTagData();
                    tag.setName(genre.getName());
                    tag.setType(genre.getType());
                    tag.setUseMap(genre.useMap());
                    tag.setOrder(genre.getOrder());
                    tag.setIconUrl(genre.getIconUrl());
                    regions = new ArrayList<>();
                    regions.add(new LocationRegionData(poi.getName(), poi.getFloorName(), poi.getLongitude(), poi.getLatitude(), poi.getOrder()));
                }
            }
            // The loop never stores the last open tag, so it is closed here, and all tags are
            // sorted once every group is in.
            Collections.sort(regions);
            tag.setLocationRegionDatas(regions);
            presenter.tags.add(tag);
            Collections.sort(presenter.tags);
        }
        if (presenter.isViewAttached()) {
            presenter.getView().showRegionTags(presenter.tags);
        }
    }
}
