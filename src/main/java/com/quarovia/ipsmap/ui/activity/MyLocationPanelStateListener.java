package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.BottomSheetPanel.StateCallback;

/**
 * Passes each new panel state from BottomSheetPanel, unchanged, to access$4800 of the
 * IpsMapActivity$19 owner.
 */
final class IndexSelectForwarder19 implements StateCallback {
    private final IpsMapActivity$19 owner;

    private IndexSelectForwarder19(IpsMapActivity$19 owner) {
        this.owner = owner;
    }

    public static StateCallback create(IpsMapActivity$19 owner) {
        return new IndexSelectForwarder19(owner);
    }

    @Override
    public void onStateChange(int state) {
        IpsMapActivity$19.access$4800(owner, state);
    }
}
