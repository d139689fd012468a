package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener that passes the activity and the clicked view to _lambda$null$16.
 */
final class OnClickForwarder16 implements View.OnClickListener {
    private final IpsMapActivity activity;

    private OnClickForwarder16(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new OnClickForwarder16(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity._lambda$null$16(activity, view);
    }
}
