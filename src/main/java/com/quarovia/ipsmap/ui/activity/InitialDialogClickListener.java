/*
 * Dialog button listener that forwards the dialog and pressed button id to
 * IpsMapActivity.onFindCarDecline without holding any activity.
 */
package com.quarovia.ipsmap.ui.activity;

import android.content.DialogInterface;

final class InitialDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Because the listener keeps no state, one shared instance serves every dialog.
     */
    private static final InitialDialogClickListener instance = new InitialDialogClickListener();

    private InitialDialogClickListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IpsMapActivity.onFindCarDecline(dialog, which);
    }
}
