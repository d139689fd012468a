/*
 * Retries loading the floor-switch markers for a LoadSwitchMarkersRunnable, but only while
 * navStatus is not 0.
 */
package com.quarovia.ipsmap.ui.activity;

class LoadSwitchMarkersRetryRunnable
        implements Runnable {
    final LoadSwitchMarkersRunnable loader;

    LoadSwitchMarkersRetryRunnable(LoadSwitchMarkersRunnable outer) {
        loader = outer;
    }

    @Override
    public void run() {
        if (loader.activity.navStatus != 0)
            loader.activity.loadSwitchMarker();
    }
}
