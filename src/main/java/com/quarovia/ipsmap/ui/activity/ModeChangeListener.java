/*
 * Receives the map view's mode-change callback and calls IpsMapActivity.onMapModeChanged with the
 * captured activity and the new mode value.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILSMapView;

final class ModeChangeListener implements SAILSMapView.OnModeChangedListener {
    private final IpsMapActivity activity;

    private ModeChangeListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SAILSMapView.OnModeChangedListener create(IpsMapActivity activity) {
        return new ModeChangeListener(activity);
    }

    @Override
    public void onModeChanged(int mode) {
        // The mode int is passed through as the map view reported it.
        IpsMapActivity.onMapModeChanged(activity, mode);
    }
}
