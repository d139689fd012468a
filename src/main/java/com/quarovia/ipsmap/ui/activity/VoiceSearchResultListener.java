package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.base.BaseActivity.RecognizerResultListener;

/**
 * Hands each recognizer result string, as is, to onVoiceSearchResult for the activity
 * bound at creation.
 */
final class VoiceSearchResultListener implements RecognizerResultListener {
    private final IpsMapActivity activity;

    private VoiceSearchResultListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static RecognizerResultListener create(IpsMapActivity activity) {
        return new VoiceSearchResultListener(activity);
    }

    @Override
    public void onResult2(String result) {
        IpsMapActivity.onVoiceSearchResult(activity, result);
    }
}
