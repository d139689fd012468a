package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.service.FloorSwitchData;

/**
 * Captures the FloorSwitchData reference at creation, so access$4700 gets that same object
 * whenever the runnable eventually runs.
 */
final class Runnable29WithService implements Runnable {
    private final IpsMapActivity$29 owner;
    private final FloorSwitchData service;

    private Runnable29WithService(IpsMapActivity$29 owner, FloorSwitchData service) {
        this.owner = owner;
        this.service = service;
    }

    public static Runnable create(IpsMapActivity$29 owner, FloorSwitchData service) {
        return new Runnable29WithService(owner, service);
    }

    @Override
    public void run() {
        IpsMapActivity$29.access$4700(owner, service);
    }
}
