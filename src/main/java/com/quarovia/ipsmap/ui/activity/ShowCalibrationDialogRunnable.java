package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4300 on the IpsMapActivity$26 owner given to create.
 */
final class Runnable26 implements Runnable {
    private final IpsMapActivity$26 owner;

    private Runnable26(IpsMapActivity$26 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$26 owner) {
        return new Runnable26(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$26.access$4300(owner);
    }
}
