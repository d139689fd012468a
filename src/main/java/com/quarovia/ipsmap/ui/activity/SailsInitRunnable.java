/*
 * Runnable that calls IpsMapActivity.loadBuilding on the captured activity whenever it runs, so it
 * can be posted for later execution.
 */
package com.quarovia.ipsmap.ui.activity;

final class SailsInitRunnable implements Runnable {

    private final IpsMapActivity activity;

    private SailsInitRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new SailsInitRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity.loadBuilding(activity);
    }
}
