package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener holding one activity; each click goes to _lambda$initView$5 with the view.
 */
final class OnClickForwarder5 implements View.OnClickListener {
    private final IpsMapActivity activity;

    private OnClickForwarder5(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new OnClickForwarder5(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity._lambda$initView$5(activity, view);
    }
}
