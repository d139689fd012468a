/*
 * Runnable that calls IpsMapActivity.hideFloorPhoto on the captured activity whenever it runs, so
 * it can be posted for later execution.
 */
package com.quarovia.ipsmap.ui.activity;

final class FloorPhotoRunnable implements Runnable {

    private final IpsMapActivity activity;

    private FloorPhotoRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new FloorPhotoRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity.hideFloorPhoto(activity);
    }
}
