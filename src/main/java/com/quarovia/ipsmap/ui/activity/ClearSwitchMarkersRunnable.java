package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4300 on the IpsMapActivity$29 owner given to create.
 */
final class Runnable29 implements Runnable {
    private final IpsMapActivity$29 owner;

    private Runnable29(IpsMapActivity$29 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$29 owner) {
        return new Runnable29(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$29.access$4300(owner);
    }
}
