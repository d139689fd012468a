package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls initMapFromCache on the MapLoadStatusCallback owner given to create.
 */
final class CacheLoadedRunnable implements Runnable {
    private final MapLoadStatusCallback owner;

    private CacheLoadedRunnable(MapLoadStatusCallback owner) {
        this.owner = owner;
    }

    public static Runnable create(MapLoadStatusCallback owner) {
        return new CacheLoadedRunnable(owner);
    }

    @Override
    public void run() {
        MapLoadStatusCallback.initMapFromCache(owner);
    }
}
