package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4300 on the IpsMapActivity$21 owner given to create.
 */
final class Runnable21B implements Runnable {
    private final IpsMapActivity$21 owner;

    private Runnable21B(IpsMapActivity$21 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$21 owner) {
        return new Runnable21B(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$21.access$4300(owner);
    }
}
