package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4500 on the IpsMapActivity$29 owner given to create.
 */
final class Runnable29B implements Runnable {
    private final IpsMapActivity$29 owner;

    private Runnable29B(IpsMapActivity$29 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$29 owner) {
        return new Runnable29B(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$29.access$4500(owner);
    }
}
