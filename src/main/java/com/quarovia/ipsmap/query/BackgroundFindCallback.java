/*
 * Receives the result of the background query that BackgroundPresenter.loadBackgrounds starts. It
 * turns each Background into a BackgroundData and collects them in the list it was given. It then
 * has the presenter rebuild its display items and hands them to the view.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.BackgroundData;
import com.quarovia.location.ipsmap.model.parse.Background;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.ArrayList;
import java.util.List;

final class BackgroundFindCallback implements
        FindCallback<Background> {

    private final BackgroundPresenter presenter;
    private final List results;

    private BackgroundFindCallback(
            final BackgroundPresenter presenter,
            final List results) {
        this.presenter = presenter;
        this.results = results;
    }

    public static FindCallback create(
            final BackgroundPresenter presenter,
            final List results) {
        return new BackgroundFindCallback(presenter, results);
    }

    @Override
    public void done(
            final List<Background> list,
            final ParseException e) {
        // On a query failure nothing is added and updateItems is not called, so the presenter
        // keeps its earlier items.
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            Background background = list.get(i);
            BackgroundData data = new BackgroundData();

            data.setLocationRegion(background.getLocationRegion());
            // The region list is cast to a raw ArrayList because the setter takes an ArrayList.
            data.setLocationRegions((ArrayList) background.getLocationRegions());
            data.setFloorName(background.getFloorName());
            data.setEnterAt(background.getEnterAt());
            data.setLeaveAt(background.getLeaveAt());
            data.setLonLat(background.getLonLat());
            data.setDurationTime(background.getDurationTime());
            data.setUserDescription(background.getUserDescription());
            data.setPhoneNumber(background.getPhoneNumber());

            results.add(data);
        }

        // updateItems must run before showItems, because it rebuilds presenter.items from the
        // accumulated backgrounds. showItems then reads that package-private list directly.
        presenter.updateItems(results);

        if (presenter.isViewAttached()) {
            presenter.getView().showItems(presenter.items);
        }

    }
}
