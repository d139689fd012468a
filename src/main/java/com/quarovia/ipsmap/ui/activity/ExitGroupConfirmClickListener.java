package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to one activity; each click goes to _lambda$onClick$41 with the clicked
 * view.
 */
final class OnClickForwarder41 implements View.OnClickListener {
    private final IpsMapActivity activity;

    private OnClickForwarder41(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new OnClickForwarder41(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity._lambda$onClick$41(activity, view);
    }
}
