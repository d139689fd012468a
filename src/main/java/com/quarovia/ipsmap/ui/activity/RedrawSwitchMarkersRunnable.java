package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls redrawMap on the LoadSwitchMarkersRunnable owner given to create.
 */
final class RedrawSwitchMarkersRunnable implements Runnable {
    private final LoadSwitchMarkersRunnable owner;

    private RedrawSwitchMarkersRunnable(LoadSwitchMarkersRunnable owner) {
        this.owner = owner;
    }

    public static Runnable create(LoadSwitchMarkersRunnable owner) {
        return new RedrawSwitchMarkersRunnable(owner);
    }

    @Override
    public void run() {
        LoadSwitchMarkersRunnable.redrawMap(owner);
    }
}
