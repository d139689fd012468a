package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.service.FloorSwitchData;

/**
 * Captures the FloorSwitchData reference at creation, so addSwitchMarker gets that same object
 * whenever the runnable eventually runs.
 */
final class AddSwitchMarkerRunnable implements Runnable {
    private final LoadSwitchMarkersRunnable owner;
    private final FloorSwitchData service;

    private AddSwitchMarkerRunnable(LoadSwitchMarkersRunnable owner, FloorSwitchData service) {
        this.owner = owner;
        this.service = service;
    }

    public static Runnable create(LoadSwitchMarkersRunnable owner, FloorSwitchData service) {
        return new AddSwitchMarkerRunnable(owner, service);
    }

    @Override
    public void run() {
        LoadSwitchMarkersRunnable.addSwitchMarker(owner, service);
    }
}
