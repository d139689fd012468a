package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls onBleRestarted for the activity given to create.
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
        IpsMapActivity.onBleRestarted(activity);
    }
}
