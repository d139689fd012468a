package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to a LocationChangeListener instance; clicks go to its shareMyLocation with the
 * view.
 */
final class ShareMyLocationClickListener implements View.OnClickListener {
    private final LocationChangeListener owner;

    private ShareMyLocationClickListener(LocationChangeListener owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(LocationChangeListener owner) {
        return new ShareMyLocationClickListener(owner);
    }

    @Override
    public void onClick(View view) {
        LocationChangeListener.shareMyLocation(owner, view);
    }
}
