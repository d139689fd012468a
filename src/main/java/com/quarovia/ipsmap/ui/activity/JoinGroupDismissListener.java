package com.quarovia.ipsmap.ui.activity;

import android.content.DialogInterface;

/**
 * Forwards the dismiss event, with the dismissed DialogInterface, to _lambda$onClick$43 for the
 * activity bound at creation.
 */
final class OnDismissForwarder43 implements DialogInterface.OnDismissListener {
    private final IpsMapActivity activity;

    private OnDismissForwarder43(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnDismissListener create(IpsMapActivity activity) {
        return new OnDismissForwarder43(activity);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        IpsMapActivity._lambda$onClick$43(activity, dialog);
    }
}
