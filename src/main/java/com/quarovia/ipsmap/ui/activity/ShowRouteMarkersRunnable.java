package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls showRouteMarkers on the BrowsedFloorChangeListener owner given to create.
 */
final class ShowRouteMarkersRunnable implements Runnable {
    private final BrowsedFloorChangeListener owner;

    private ShowRouteMarkersRunnable(BrowsedFloorChangeListener owner) {
        this.owner = owner;
    }

    public static Runnable create(BrowsedFloorChangeListener owner) {
        return new ShowRouteMarkersRunnable(owner);
    }

    @Override
    public void run() {
        BrowsedFloorChangeListener.showRouteMarkers(owner);
    }
}
