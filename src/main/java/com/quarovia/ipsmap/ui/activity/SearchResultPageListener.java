package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.PageSelectView.PageSelectListener;

/**
 * Forwards the selected page number, unchecked, to onSearchResultPageSelected together with the
 * activity captured by create.
 */
final class SearchResultPageListener implements PageSelectListener {
    private final IpsMapActivity activity;

    private SearchResultPageListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static PageSelectListener create(IpsMapActivity activity) {
        return new SearchResultPageListener(activity);
    }

    @Override
    public void onPageSelected(int page) {
        IpsMapActivity.onSearchResultPageSelected(activity, page);
    }
}
