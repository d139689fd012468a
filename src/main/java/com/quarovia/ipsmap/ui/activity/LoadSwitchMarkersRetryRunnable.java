package com.quarovia.ipsmap.ui.activity;

class IpsMapActivity$29$1
        implements Runnable {
    final IpsMapActivity$29 this$1;

    IpsMapActivity$29$1(IpsMapActivity$29 outer) {
        this$1 = outer;
    }

    @Override
    public void run() {
        // Floor-switch markers are only loaded while navStatus is non-zero.
        if (this$1.activity.navStatus != 0)
            this$1.activity.loadSwitchMarker();
    }
}
