package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener holding one activity; every click goes to onSearchClick with the view.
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
        IpsMapActivity.onSearchClick(activity, view);
    }
}
