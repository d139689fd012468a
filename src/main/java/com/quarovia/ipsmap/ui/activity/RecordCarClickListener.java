package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener that passes the bound activity and the clicked view to _lambda$null$1.
 */
final class OnClickForwarder1 implements View.OnClickListener {
    private final IpsMapActivity activity;

    private OnClickForwarder1(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new OnClickForwarder1(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity._lambda$null$1(activity, view);
    }
}
