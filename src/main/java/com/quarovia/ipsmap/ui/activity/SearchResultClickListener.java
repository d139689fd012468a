package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.item.ItemClickCallback;

/**
 * Item click callback that forwards the clicked position to onSearchResultClick; no range
 * check is made here.
 */
final class SearchResultClickListener implements ItemClickCallback {
    private final IpsMapActivity activity;

    private SearchResultClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static ItemClickCallback create(IpsMapActivity activity) {
        return new SearchResultClickListener(activity);
    }

    @Override
    public void onItemClick(int position) {
        IpsMapActivity.onSearchResultClick(activity, position);
    }
}
