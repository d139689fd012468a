package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener that passes the activity and the clicked view to onGroupShareClosed.
 */
final class GroupShareCloseListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private GroupShareCloseListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new GroupShareCloseListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onGroupShareClosed(activity, view);
    }
}
