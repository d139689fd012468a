package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.service.FloorSwitchData;

/**
 * Captures the FloorSwitchData reference at creation, so addSwitchMarker gets that same object
 * whenever the runnable eventually runs.
 */
final class AddSwitchMarkerRunnable implements Runnable {
    private final LoadSwitchMarkersRunnable owner;
    private final FloorSwitchData switchData;

    private AddSwitchMarkerRunnable(LoadSwitchMarkersRunnable owner, FloorSwitchData switchData) {
        this.owner = owner;
        this.switchData = switchData;
    }

    public static Runnable create(LoadSwitchMarkersRunnable owner, FloorSwitchData switchData) {
        return new AddSwitchMarkerRunnable(owner, switchData);
    }

    @Override
    public void run() {
        LoadSwitchMarkersRunnable.addSwitchMarker(owner, switchData);
    }
}
