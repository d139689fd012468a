package com.quarovia.ipsmap.ui.activity;

class LoadSwitchMarkersRetryRunnable
        implements Runnable {
    final LoadSwitchMarkersRunnable this$1;

    LoadSwitchMarkersRetryRunnable(LoadSwitchMarkersRunnable outer) {
        this$1 = outer;
    }

    @Override
    public void run() {
        // Floor-switch markers are only loaded while navStatus is non-zero.
        if (this$1.activity.navStatus != 0)
            this$1.activity.loadSwitchMarker();
    }
}
