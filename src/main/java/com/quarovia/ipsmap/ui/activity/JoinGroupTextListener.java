package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.SearchDialog.SearchTextListener;

/**
 * Passes each text from the search dialog, unchanged, to onJoinGroupText along with the
 * activity given to create.
 */
final class JoinGroupTextListener implements SearchTextListener {
    private final IpsMapActivity activity;

    private JoinGroupTextListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SearchTextListener create(IpsMapActivity activity) {
        return new JoinGroupTextListener(activity);
    }

    @Override
    public void onSearchText(String text) {
        IpsMapActivity.onJoinGroupText(activity, text);
    }
}
