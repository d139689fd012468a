package com.quarovia.ipsmap.base;

import com.quarovia.location.ipsmap.utils.IpsException;
import com.parse.ParseException;

import java.lang.ref.WeakReference;

/**
 * Holds the view a presenter reports to. Results that arrive after the view went away are dropped
 * by the callers through isViewAttached().
 */
public class BasePresenter<V extends BaseView> {

    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * Hands a failed Parse request to the view as an IpsException carrying the Parse code. A cache
     * miss is no failure: a CACHE_THEN_NETWORK query reports it and then answers from the network.
     */
    public void handleParseException(ParseException e) {
        if (e.getCode() == ParseException.CACHE_MISS) {
            return;
        }
        e.printStackTrace();
        if (isViewAttached()) {
            getView().handleThrowable(new IpsException(e.getCode(), e.getMessage()));
        }
    }
}
