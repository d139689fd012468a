package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to an IpsMapActivity$19 instance; clicks go to its access$4500 with the
 * view.
 */
final class OnClickForwarder19C implements View.OnClickListener {
    private final IpsMapActivity$19 owner;

    private OnClickForwarder19C(IpsMapActivity$19 owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(IpsMapActivity$19 owner) {
        return new OnClickForwarder19C(owner);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity$19.access$4500(owner, view);
    }
}
