package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls fitRouteAfterLastSwitch on the MapClickListener owner given to create.
 */
final class FitRouteAfterLastSwitchRunnable implements Runnable {
    private final MapClickListener owner;

    private FitRouteAfterLastSwitchRunnable(MapClickListener owner) {
        this.owner = owner;
    }

    public static Runnable create(MapClickListener owner) {
        return new FitRouteAfterLastSwitchRunnable(owner);
    }

    @Override
    public void run() {
        MapClickListener.fitRouteAfterLastSwitch(owner);
    }
}
