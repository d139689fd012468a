package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls access$4700 on the IpsMapActivity$27 owner given to create.
 */
final class Runnable27B implements Runnable {
    private final IpsMapActivity$27 owner;

    private Runnable27B(IpsMapActivity$27 owner) {
        this.owner = owner;
    }

    public static Runnable create(IpsMapActivity$27 owner) {
        return new Runnable27B(owner);
    }

    @Override
    public void run() {
        IpsMapActivity$27.access$4700(owner);
    }
}
