package com.quarovia.ipsmap.ui.activity;

/**
 * Each run calls onFirstFixTimeout on the LocationChangeListener owner given to create.
 */
final class FirstFixTimeoutRunnable implements Runnable {
    private final LocationChangeListener owner;

    private FirstFixTimeoutRunnable(LocationChangeListener owner) {
        this.owner = owner;
    }

    public static Runnable create(LocationChangeListener owner) {
        return new FirstFixTimeoutRunnable(owner);
    }

    @Override
    public void run() {
        LocationChangeListener.onFirstFixTimeout(owner);
    }
}
