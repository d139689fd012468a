package com.quarovia.ipsmap.ui.activity;

/**
 * Each run invokes _lambda$null$21 for the activity captured when create was called.
 */
final class Runnable21 implements Runnable {
    private final IpsMapActivity activity;

    private Runnable21(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new Runnable21(activity);
    }

    @Override
    public void run() {
        IpsMapActivity._lambda$null$21(activity);
    }
}
