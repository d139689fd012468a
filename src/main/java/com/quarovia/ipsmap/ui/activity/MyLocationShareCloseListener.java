package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to a LocationChangeListener instance; clicks go to its onShareClosed with the
 * view.
 */
final class MyLocationShareCloseListener implements View.OnClickListener {
    private final LocationChangeListener owner;

    private MyLocationShareCloseListener(LocationChangeListener owner) {
        this.owner = owner;
    }

    public static View.OnClickListener create(LocationChangeListener owner) {
        return new MyLocationShareCloseListener(owner);
    }

    @Override
    public void onClick(View view) {
        LocationChangeListener.onShareClosed(owner, view);
    }
}
