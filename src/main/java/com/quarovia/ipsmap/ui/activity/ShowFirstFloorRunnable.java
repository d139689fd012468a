package com.quarovia.ipsmap.ui.activity;

/**
 * Runnable holding the activity; each run calls _lambda$null$31 with that activity.
 */
final class ShowFirstFloorRunnable implements Runnable {
    private final IpsMapActivity activity;

    private ShowFirstFloorRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new ShowFirstFloorRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity._lambda$null$31(activity);
    }
}
