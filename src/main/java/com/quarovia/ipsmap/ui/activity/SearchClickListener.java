package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener holding one activity; every click goes to _lambda$initView$4 with the view.
 */
final class SearchClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private SearchClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new SearchClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity._lambda$initView$4(activity, view);
    }
}
