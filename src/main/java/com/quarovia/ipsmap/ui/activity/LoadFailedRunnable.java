package com.quarovia.ipsmap.ui.activity;

/**
 * The text is captured at create time and handed to showLoadFailure whenever the runnable runs.
 */
final class LoadFailedRunnable implements Runnable {
    private final MapLoadStatusCallback owner;
    private final String text;

    private LoadFailedRunnable(MapLoadStatusCallback owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public static Runnable create(MapLoadStatusCallback owner, String text) {
        return new LoadFailedRunnable(owner, text);
    }

    @Override
    public void run() {
        MapLoadStatusCallback.showLoadFailure(owner, text);
    }
}
