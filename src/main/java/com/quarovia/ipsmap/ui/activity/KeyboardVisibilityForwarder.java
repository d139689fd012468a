package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.utils.KeyboardVisibilityEvent.KeyboardVisibilityEventListener;

/**
 * Forwards every keyboard visibility change, true for shown and false for hidden, to onKeyboardVisibilityChanged
 * of the search activity.
 */
final class KeyboardVisibilityForwarder implements KeyboardVisibilityEventListener {
    private final IpsSearchActivity activity;

    private KeyboardVisibilityForwarder(IpsSearchActivity activity) {
        this.activity = activity;
    }

    public static KeyboardVisibilityEventListener create(IpsSearchActivity activity) {
        return new KeyboardVisibilityForwarder(activity);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        IpsSearchActivity.onKeyboardVisibilityChanged(activity, visible);
    }
}
