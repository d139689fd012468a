package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls hideLoadingProgress on the MapLoadStatusCallback owner given to create.
 */
final class HideLoadingProgressRunnable implements Runnable {
    private final MapLoadStatusCallback owner;

    private HideLoadingProgressRunnable(MapLoadStatusCallback owner) {
        this.owner = owner;
    }

    public static Runnable create(MapLoadStatusCallback owner) {
        return new HideLoadingProgressRunnable(owner);
    }

    @Override
    public void run() {
        MapLoadStatusCallback.hideLoadingProgress(owner);
    }
}
