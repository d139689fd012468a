/*
 * Receives the result of the navigation photo query that MapQueryPresenter.loadNavPhotos starts.
 * It copies each NavigationPhoto's url, building, comment and ids into a PhotoData, appending each
 * one to the list it was given. The view is then handed that list.
 */
package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.PhotoData;
import com.quarovia.location.ipsmap.model.parse.NavigationPhoto;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

final class NavPhotoFindCallback implements
        FindCallback<NavigationPhoto> {

    private final MapQueryPresenter presenter;
    private final List results;

    private NavPhotoFindCallback(
            final MapQueryPresenter presenter,
            final List results) {
        this.presenter = presenter;
        this.results = results;
    }

    public static FindCallback create(
            final MapQueryPresenter presenter,
            final List results) {
        return new NavPhotoFindCallback(presenter, results);
    }

    @Override
    public void done(
            final List<NavigationPhoto> list,
            final ParseException e) {
        // On failure the presenter's handleParseException runs, and nothing is added or shown.
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }

        // Rows are appended in the order the query returned them, since loadNavPhotos sets no sort
        // order.
        for (int i = 0; i < list.size(); i++) {
            PhotoData photo = new PhotoData();
            NavigationPhoto navPhoto = list.get(i);
            photo.setUrl(navPhoto.getUrl());
            photo.setBuildingId(navPhoto.getBuildingId());
            photo.setComment(navPhoto.getComment());
            photo.setObjectId(navPhoto.getObjectId());
            photo.setSelfId(navPhoto.getSelfId());
            results.add(photo);
        }
        // The view receives the same list object the presenter created, and only if it is still
        // attached when the query completes.
        if (presenter.isViewAttached()) {
            presenter.getView()
                    .queryNavPhotoSuccess(results);
        }
    }
}
