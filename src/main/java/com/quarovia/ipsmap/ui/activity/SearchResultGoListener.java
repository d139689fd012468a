package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.item.ItemClickCallback;

/**
 * Forwards each clicked position, as given, to onSearchResultGo for the activity
 * captured by create.
 */
final class SearchResultGoListener implements ItemClickCallback {
    private final IpsMapActivity activity;

    private SearchResultGoListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static ItemClickCallback create(IpsMapActivity activity) {
        return new SearchResultGoListener(activity);
    }

    @Override
    public void onItemClick(int position) {
        IpsMapActivity.onSearchResultGo(activity, position);
    }
}
