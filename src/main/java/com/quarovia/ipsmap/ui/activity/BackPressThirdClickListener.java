/*
 * Dialog button listener that hands every click, with the dialog and pressed button id, to
 * IpsMapActivity.onCloseConfirm for the activity given at creation.
 */
package com.quarovia.ipsmap.ui.activity;

import android.content.DialogInterface;

final class BackPressThirdClickListener implements DialogInterface.OnClickListener {

    private final IpsMapActivity activity;

    private BackPressThirdClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new listener bound to the given activity, typed only as the interface.
     */
    public static DialogInterface.OnClickListener create(IpsMapActivity activity) {
        return new BackPressThirdClickListener(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IpsMapActivity.onCloseConfirm(activity, dialog, which);
    }
}
