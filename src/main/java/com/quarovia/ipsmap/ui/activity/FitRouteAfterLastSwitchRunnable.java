package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4500 on the IpsMapActivity$20 owner given to create.
 */
final class Runnable20B implements Runnable {
    private final IpsMapActivity$20 owner;

    private Runnable20B(IpsMapActivity$20 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$20 owner) {
        return new Runnable20B(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$20.access$4500(owner);
    }
}
