/*
 * View click listener that passes the activity captured at creation and the clicked view to
 * IpsMapActivity.onExitGroupClick.
 */
package com.quarovia.ipsmap.ui.activity;

import android.view.View;

final class GroupActionClickListener implements View.OnClickListener {

    private final IpsMapActivity activity;

    private GroupActionClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new GroupActionClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onExitGroupClick(activity, view);
    }
}
