package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to an LocationChangeListener instance; clicks go to its access$4700 with the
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
        LocationChangeListener.access$4700(owner, view);
    }
}
