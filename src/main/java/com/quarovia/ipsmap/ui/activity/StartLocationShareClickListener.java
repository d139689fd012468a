package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to a LocationChangeListener instance; clicks go to its startLocationShare with the
 * view.
 */
final class StartLocationShareClickListener implements View.OnClickListener {
    private final LocationChangeListener owner;

    private StartLocationShareClickListener(LocationChangeListener owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(LocationChangeListener owner) {
        return new StartLocationShareClickListener(owner);
    }

    @Override
    public void onClick(View view) {
        LocationChangeListener.startLocationShare(owner, view);
    }
}
