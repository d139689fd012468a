package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to one activity; each click goes to onExitGroupConfirm with the clicked
 * view.
 */
final class ExitGroupConfirmClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private ExitGroupConfirmClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new ExitGroupConfirmClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onExitGroupConfirm(activity, view);
    }
}
