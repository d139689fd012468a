package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls _lambda$null$8 for the activity given to create.
 */
final class Runnable8 implements Runnable {
    private final IpsMapActivity activity;

    private Runnable8(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(IpsMapActivity activity) {
        return new Runnable8(activity);
    }

    @Override
    public void run() {
        IpsMapActivity._lambda$null$8(activity);
    }
}
