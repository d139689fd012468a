package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls fitRouteAfterFirstSwitch on the MapClickListener owner given to create.
 */
final class FitRouteAfterFirstSwitchRunnable implements Runnable {
    private final MapClickListener owner;

    private FitRouteAfterFirstSwitchRunnable(MapClickListener owner) {
        this.owner = owner;
    }

    public static Runnable create(MapClickListener owner) {
        return new FitRouteAfterFirstSwitchRunnable(owner);
    }

    @Override
    public void run() {
        MapClickListener.fitRouteAfterFirstSwitch(owner);
    }
}
