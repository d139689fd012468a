package com.quarovia.ipsmap.ui.activity;

/**
 * Running it calls centerOnSelectedResult for the bound activity on whichever thread
 * runs it.
 */
final class ShowSearchResultCenterRunnable implements Runnable {
    private final IpsMapActivity activity;

    private ShowSearchResultCenterRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new ShowSearchResultCenterRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity.centerOnSelectedResult(activity);
    }
}
