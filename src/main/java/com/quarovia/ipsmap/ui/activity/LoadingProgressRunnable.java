package com.quarovia.ipsmap.ui.activity;

/**
 * The position is fixed at create time, so a later run uses that value, not a current one.
 */
final class LoadingProgressRunnable implements Runnable {
    private final MapLoadStatusCallback owner;
    private final int position;

    private LoadingProgressRunnable(MapLoadStatusCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public static Runnable create(MapLoadStatusCallback owner, int position) {
        return new LoadingProgressRunnable(owner, position);
    }

    @Override
    public void run() {
        MapLoadStatusCallback.showLoadingProgress(owner, position);
    }
}
