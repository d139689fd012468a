/*
 * Receives the engine's floor-change callback and calls IpsMapActivity.onLocatedFloorChanged with
 * the captured activity and the reported floor name.
 */
package com.quarovia.ipsmap.ui.activity;

import com.fenrovia.engine.SAILS;

final class FloorChangeListener implements SAILS.OnFloorChangeListener {
    private final IpsMapActivity activity;

    private FloorChangeListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SAILS.OnFloorChangeListener create(IpsMapActivity activity) {
        return new FloorChangeListener(activity);
    }

    @Override
    public void onFloorChanged(String floorName) {
        // The floor name is passed through as received.
        IpsMapActivity.onLocatedFloorChanged(activity, floorName);
    }
}
