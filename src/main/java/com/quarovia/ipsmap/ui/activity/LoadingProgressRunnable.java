package com.quarovia.ipsmap.ui.activity;

/**
 * The progress is fixed at create time, so a later run uses that value, not a current one.
 */
final class LoadingProgressRunnable implements Runnable {
    private final MapLoadStatusCallback owner;
    private final int progress;

    private LoadingProgressRunnable(MapLoadStatusCallback owner, int progress) {
        this.owner = owner;
        this.progress = progress;
    }

    public static Runnable create(MapLoadStatusCallback owner, int progress) {
        return new LoadingProgressRunnable(owner, progress);
    }

    @Override
    public void run() {
        MapLoadStatusCallback.showLoadingProgress(owner, progress);
    }
}
