package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener holding one activity; each click goes to onChangeModeClick with the view.
 */
final class ChangeModeClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private ChangeModeClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new ChangeModeClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onChangeModeClick(activity, view);
    }
}
