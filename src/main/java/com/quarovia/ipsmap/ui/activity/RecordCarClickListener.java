package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener that passes the bound activity and the clicked view to onRecordCarConfirm.
 */
final class RecordCarClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private RecordCarClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new RecordCarClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onRecordCarConfirm(activity, view);
    }
}
