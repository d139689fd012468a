package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls initMapFromNetwork on the MapLoadStatusCallback owner given to create.
 */
final class NetworkLoadedRunnable implements Runnable {
    private final MapLoadStatusCallback owner;

    private NetworkLoadedRunnable(MapLoadStatusCallback owner) {
        this.owner = owner;
    }

    public static Runnable create(MapLoadStatusCallback owner) {
        return new NetworkLoadedRunnable(owner);
    }

    @Override
    public void run() {
        MapLoadStatusCallback.initMapFromNetwork(owner);
    }
}
