package com.quarovia.ipsmap.query;

import com.quarovia.location.ipsmap.model.bean.PhotoData;
import com.quarovia.location.ipsmap.model.parse.NavigationPhoto;
import com.parse.FindCallback;
import com.parse.ParseException;

import java.util.List;

/**
 * Maps NavigationPhoto results to PhotoData and reports them through queryNavPhotoSuccess.
 */
final class NavPhotoFindCallback implements
        FindCallback {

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

    /**
     * Untyped overload; after casting its arguments it behaves like the typed done below.
     */
    @Override
    public void done(
            final Object object,
            final Throwable throwable) {
        final List photos = (List) object;
        final ParseException e = (ParseException) throwable;
        // Errors go to handleParseException and the view receives no result.
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }
        for (int i = 0; i < photos.size(); i++) {
            PhotoData photo = new PhotoData();
            NavigationPhoto navPhoto = (NavigationPhoto) photos.get(i);
            photo.setUrl(navPhoto.getUrl());
            photo.setBuildingId(navPhoto.getBuildingId());
            photo.setComment(navPhoto.getComment());
            photo.setObjectId(navPhoto.getObjectId());
            photo.setSelfId(navPhoto.getSelfId());
            results.add(photo);
        }
        // When the view has detached, the converted photos are not delivered.
        if (presenter.isViewAttached()) {
            presenter.getView()
                    .queryNavPhotoSuccess(results);
        }
    }

    @Override
    public void done(
            final List list,
            final ParseException e) {
        if (e != null) {
            presenter.handleParseException(e);
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            PhotoData photo = new PhotoData();
            NavigationPhoto navPhoto = (NavigationPhoto) list.get(i);
            photo.setUrl(navPhoto.getUrl());
            photo.setBuildingId(navPhoto.getBuildingId());
            photo.setComment(navPhoto.getComment());
            photo.setObjectId(navPhoto.getObjectId());
            photo.setSelfId(navPhoto.getSelfId());
            results.add(photo);
        }
        if (presenter.isViewAttached()) {
            presenter.getView()
                    .queryNavPhotoSuccess(results);
        }
    }
}
