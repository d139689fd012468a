package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener bound to an LocationChangeListener instance; clicks go to its access$4500 with the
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
        LocationChangeListener.access$4500(owner, view);
    }
}
