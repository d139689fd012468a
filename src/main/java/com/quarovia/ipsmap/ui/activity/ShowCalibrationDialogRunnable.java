/*
 * Wraps a showCalibrationDialog call in a Runnable so it can be posted or run later; create is the
 * only way to build one, because the constructor is private.
 */
package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls showCalibrationDialog on the CompassCalibrationCallback owner given to create.
 */
final class ShowCalibrationDialogRunnable implements Runnable {
    private final CompassCalibrationCallback owner;

    private ShowCalibrationDialogRunnable(CompassCalibrationCallback owner) {
        this.owner = owner;
    }

    public static Runnable create(CompassCalibrationCallback owner) {
        return new ShowCalibrationDialogRunnable(owner);
    }

    @Override
    public void run() {
        CompassCalibrationCallback.showCalibrationDialog(owner);
    }
}
