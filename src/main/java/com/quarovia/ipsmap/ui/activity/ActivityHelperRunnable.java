/*
 * Lets the simulation step for one activity be passed to anything that accepts a Runnable.
 */
package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls IpsMapActivity.ActivityHelper.stepSimulation with the activity given to create.
 */
final class ActivityHelperRunnable implements Runnable {
    private final IpsMapActivity activity;

    private ActivityHelperRunnable(IpsMapActivity activity) {
        this.activity = activity;
    }

    /**
     * The constructor is private, so this is the only way to build one, and each call makes a new
     * instance.
     */
    public static Runnable create(IpsMapActivity activity) {
        return new ActivityHelperRunnable(activity);
    }

    @Override
    public void run() {
        IpsMapActivity.ActivityHelper.stepSimulation(activity);
    }
}
