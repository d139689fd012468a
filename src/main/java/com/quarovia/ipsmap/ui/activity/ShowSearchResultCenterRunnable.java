package com.quarovia.ipsmap.ui.activity;

/**
 * Running it calls _lambda$showSearchResultCenter$44 for the bound activity on whichever thread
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
        IpsMapActivity._lambda$showSearchResultCenter$44(activity);
    }
}
