package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls _lambda$queryPOIByLinkSuccess$12 for the activity captured by create.
 */
final class Runnable12 implements Runnable {
    private final IpsMapActivity activity;

    private Runnable12(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new Runnable12(activity);
    }

    @Override
    public void run() {
        IpsMapActivity._lambda$queryPOIByLinkSuccess$12(activity);
    }
}
