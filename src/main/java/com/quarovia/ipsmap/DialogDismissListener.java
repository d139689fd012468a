package com.quarovia.ipsmap;

import android.content.DialogInterface;

/**
 * Holds no state, so one shared instance serves every dialog; clicks go to IpsMapSDK.onNotNowClick.
 */
final class DialogDismissListener implements
        DialogInterface.OnClickListener {

    private static final DialogDismissListener instance = new DialogDismissListener();

    private DialogDismissListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(
            final DialogInterface dialog,
            final int which) {
        IpsMapSDK.onNotNowClick(dialog, which);
    }
}
