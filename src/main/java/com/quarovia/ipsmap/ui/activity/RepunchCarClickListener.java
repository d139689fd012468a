package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener holding one activity; each click goes to onRepunchCarClick with the view.
 */
final class RepunchCarClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private RepunchCarClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new RepunchCarClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onRepunchCarClick(activity, view);
    }
}
