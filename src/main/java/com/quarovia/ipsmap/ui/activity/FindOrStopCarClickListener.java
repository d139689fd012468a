package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener holding one activity; each click goes to onFindOrStopCarClick with the view.
 */
final class FindOrStopCarClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private FindOrStopCarClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new FindOrStopCarClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onFindOrStopCarClick(activity, view);
    }
}
