package com.quarovia.ipsmap.ui.activity;

/**
 * Each run invokes followLocatedFloor for the activity captured when create was called.
 */
final class LocatedFloorChangeRunnable implements Runnable {
    private final IpsMapActivity activity;

    private LocatedFloorChangeRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new LocatedFloorChangeRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity.followLocatedFloor(activity);
    }
}
