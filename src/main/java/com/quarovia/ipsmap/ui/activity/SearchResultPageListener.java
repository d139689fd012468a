package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.PageSelectView.PageSelectListener;

/**
 * Forwards the selected page number, unchecked, to _lambda$onActivityResult$47 together with the
 * activity captured by create.
 */
final class PageSelectForwarder47 implements PageSelectListener {
    private final IpsMapActivity activity;

    private PageSelectForwarder47(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static PageSelectListener create(IpsMapActivity activity) {
        return new PageSelectForwarder47(activity);
    }

    @Override
    public void onPageSelected(int page) {
        IpsMapActivity._lambda$onActivityResult$47(activity, page);
    }
}
