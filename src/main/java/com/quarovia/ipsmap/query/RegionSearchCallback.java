/*
 * Last step of the name search: turns the POIs found for the keywords into region entries, then
 * appends the earlier results that still match a keyword. It shows the list on the attached view
 * with the first keyword and the region value it was created with. On an error it calls
 * handleParseException and shows nothing.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.LocationRegionData;
import com.quarovia.location.ipsmap.model.parse.POI;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.List;

final class RegionSearchCallback implements FindCallback<POI> {

    private final RegionMapPresenter presenter;
    private final ArrayList results;
    private final List keywords;
    private final String firstKeyword;
    private final String regionId;

    private RegionSearchCallback(RegionMapPresenter presenter, ArrayList results, List keywords, String firstKeyword, String regionId) {
        this.presenter = presenter;
        this.results = results;
        this.keywords = keywords;
        this.firstKeyword = firstKeyword;
        this.regionId = regionId;
    }

    public static FindCallback create(RegionMapPresenter presenter, ArrayList results, List keywords, String firstKeyword, String regionId) {
        return new RegionSearchCallback(presenter, results, keywords, firstKeyword, regionId);
    }

    @Override
    public void done(List<POI> list, ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        ArrayList<LocationRegionData> regions = new ArrayList<>();
        // Server matches come first, in the query's floor order, followed by the kept earlier
        // entries in their own order.
        if (list.size() > 0) {
            for (POI poi : list) {
                regions.add(new LocationRegionData(poi.getName(), poi.getFloorName(), poi.getLongitude(), poi.getLatitude()));
            }
        }
        // Earlier results are kept when their name contains any keyword, ignoring case. An entry
        // is added once, however many keywords it contains.
        for (LocationRegionData data : (ArrayList<LocationRegionData>) results) {
            for (String word : (List<String>) keywords) {
                // Both sides are upper-cased before the contains check, so the keyword atm keeps
                // an earlier entry named Lobby ATM.
                if (data.getName().toUpperCase().contains(word.toUpperCase())) {
                    regions.add(data);
                    break;
                }
            }
        }
        if (presenter.isViewAttached()) {
            presenter.getView().showContentRegions(firstKeyword, regionId, regions);
        }
    }
}
