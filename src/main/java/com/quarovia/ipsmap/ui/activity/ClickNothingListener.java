/*
 * Forwards the map view's OnClickNothingListener callback to IpsMapActivity.onClickNothing for the
 * activity captured at creation.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILSMapView;

final class ClickNothingListener implements SAILSMapView.OnClickNothingListener {
    private final IpsMapActivity activity;

    private ClickNothingListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a separate listener tied to the given activity.
     */
    public static SAILSMapView.OnClickNothingListener create(IpsMapActivity activity) {
        return new ClickNothingListener(activity);
    }

    @Override
    public void onClick() {
        IpsMapActivity.onClickNothing(activity);
    }
}
