/*
 * Receives the map view's rotation-changed callback and calls IpsMapActivity.onRotationChanged
 * with the captured activity.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.MapView;

final class RotationChangeListener implements MapView.ViewChangedCallback {
    private final IpsMapActivity activity;

    private RotationChangeListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static MapView.ViewChangedCallback create(IpsMapActivity activity) {
        return new RotationChangeListener(activity);
    }

    @Override
    public void OnRotationAngleChanged() {
        // The callback carries no angle, so the activity has to read the current rotation itself.
        IpsMapActivity.onRotationChanged(activity);
    }
}
