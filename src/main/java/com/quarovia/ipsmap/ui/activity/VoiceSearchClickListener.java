package com.quarovia.ipsmap.ui.activity;

import android.view.View;

/**
 * Click listener holding one activity; each click goes to onVoiceSearchClick with the view.
 */
final class VoiceSearchClickListener implements View.OnClickListener {
    private final IpsMapActivity activity;

    private VoiceSearchClickListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static View.OnClickListener create(IpsMapActivity activity) {
        return new VoiceSearchClickListener(activity);
    }

    @Override
    public void onClick(View view) {
        IpsMapActivity.onVoiceSearchClick(activity, view);
    }
}
