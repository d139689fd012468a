package com.quarovia.ipsmap.ui.activity;

import android.content.DialogInterface;

/**
 * Forwards the dismiss event, with the dismissed DialogInterface, to onJoinGroupDismiss for the
 * activity bound at creation.
 */
final class JoinGroupDismissListener implements DialogInterface.OnDismissListener {
    private final IpsMapActivity activity;

    private JoinGroupDismissListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static DialogInterface.OnDismissListener create(IpsMapActivity activity) {
        return new JoinGroupDismissListener(activity);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        IpsMapActivity.onJoinGroupDismiss(activity, dialog);
    }
}
