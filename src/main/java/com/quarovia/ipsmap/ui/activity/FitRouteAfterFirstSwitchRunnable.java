package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4300 on the IpsMapActivity$20 owner given to create.
 */
final class Runnable20 implements Runnable {
    private final IpsMapActivity$20 owner;

    private Runnable20(IpsMapActivity$20 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$20 owner) {
        return new Runnable20(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$20.access$4300(owner);
    }
}
