package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.BottomSheetPanel.StateCallback;

/**
 * Passes each new panel state from BottomSheetPanel, unchanged, to access$4800 of the
 * LocationChangeListener owner.
 */
final class MyLocationPanelStateListener implements StateCallback {
    private final LocationChangeListener owner;

    private MyLocationPanelStateListener(LocationChangeListener owner) {
        this.owner = owner;
    }

    public static StateCallback create(LocationChangeListener owner) {
        return new MyLocationPanelStateListener(owner);
    }

    @Override
    public void onStateChange(int state) {
        LocationChangeListener.access$4800(owner, state);
    }
}
