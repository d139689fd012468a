package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.BottomSheetPanel.StateCallback;

/**
 * Passes each new panel state from BottomSheetPanel, unchanged, to onPanelStateChange of the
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
        LocationChangeListener.onPanelStateChange(owner, state);
    }
}
