/*
 * View click listener that passes the activity captured at creation and the clicked view to
 * IpsMapActivity.onGroupIdClick.
 */
package com.quarovia.ipsmap.ui.activity;

import android.view.View;

final class MyGroupClickListener implements View.OnClickListener {

    private final IpsMapActivity activity;

    private MyGroupClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a separate listener tied to the given activity.
     */
    public static View.OnClickListener create(IpsMapActivity activity) {
        return new MyGroupClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onGroupIdClick(activity, view);
    }
}
