/*
 * View click listener that passes the activity captured at creation and the clicked view to
 * IpsMapActivity.onBackClick.
 */
package com.quarovia.ipsmap.ui.activity;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private ViewClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a separate listener tied to the given activity.
     */
    public static View.OnClickListener create(IpsMapActivity activity) {
        return new ViewClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onBackClick(activity, view);
    }
}
