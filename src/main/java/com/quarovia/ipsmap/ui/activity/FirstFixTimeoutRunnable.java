package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4900 on the IpsMapActivity$19 owner given to create.
 */
final class Runnable19 implements Runnable {
    private final IpsMapActivity$19 owner;

    private Runnable19(IpsMapActivity$19 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$19 owner) {
        return new Runnable19(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$19.access$4900(owner);
    }
}
