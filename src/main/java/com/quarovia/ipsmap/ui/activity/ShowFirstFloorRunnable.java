package com.quarovia.ipsmap.ui.activity;

/**
 * Runnable holding the activity; each run calls showFirstFloor with that activity.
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
        IpsMapActivity.showFirstFloor(activity);
    }
}
