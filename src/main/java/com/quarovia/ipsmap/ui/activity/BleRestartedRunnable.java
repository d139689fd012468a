package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls _lambda$null$8 for the activity given to create.
 */
final class BleRestartedRunnable implements Runnable {
    private final IpsMapActivity activity;

    private BleRestartedRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new BleRestartedRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity._lambda$null$8(activity);
    }
}
