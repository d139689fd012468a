/*
 * Receives the map view's zoom-change callback and calls IpsMapActivity.onZoomChanged with the
 * captured activity and the new zoom value.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILSMapView;

final class ZoomChangeListener implements SAILSMapView.OnZoomChangedListener {
    private final IpsMapActivity activity;

    private ZoomChangeListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SAILSMapView.OnZoomChangedListener create(IpsMapActivity activity) {
        return new ZoomChangeListener(activity);
    }

    @Override
    public void onZoomChanged(float zoom) {
        // The float zoom is forwarded unchanged, with no rounding or clamping here.
        IpsMapActivity.onZoomChanged(activity, zoom);
    }
}
