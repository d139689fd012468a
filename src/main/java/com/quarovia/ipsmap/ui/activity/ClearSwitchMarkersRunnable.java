package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls clearSwitchMarkers on the LoadSwitchMarkersRunnable owner given to create.
 */
final class ClearSwitchMarkersRunnable implements Runnable {
    private final LoadSwitchMarkersRunnable owner;

    private ClearSwitchMarkersRunnable(LoadSwitchMarkersRunnable owner) {
        this.owner = owner;
    }

    public static Runnable create(LoadSwitchMarkersRunnable owner) {
        return new ClearSwitchMarkersRunnable(owner);
    }

    @Override
    public void run() {
        LoadSwitchMarkersRunnable.clearSwitchMarkers(owner);
    }
}
