/*
 * Dialog button listener that calls IpsMapActivity.onFindCarConfirm with the captured activity, a
 * name fixed at creation, the dialog and the pressed button id.
 */
package com.quarovia.ipsmap.ui.activity;

import android.content.DialogInterface;

final class MapViewDialogClickListener implements DialogInterface.OnClickListener {

    private final IpsMapActivity activity;
    /**
     * Captured when the dialog is built, so the click acts on that name rather than any later
     * value.
     */
    private final String name;

    private MapViewDialogClickListener(IpsMapActivity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    public static DialogInterface.OnClickListener create(IpsMapActivity activity, String name) {
        return new MapViewDialogClickListener(activity, name);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IpsMapActivity.onFindCarConfirm(activity, name, dialog, which);
    }
}
