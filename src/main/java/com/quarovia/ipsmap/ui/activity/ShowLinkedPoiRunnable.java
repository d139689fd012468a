package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls showLinkedPoi for the activity captured by create.
 */
final class ShowLinkedPoiRunnable implements Runnable {
    private final IpsMapActivity activity;

    private ShowLinkedPoiRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new ShowLinkedPoiRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity.showLinkedPoi(activity);
    }
}
