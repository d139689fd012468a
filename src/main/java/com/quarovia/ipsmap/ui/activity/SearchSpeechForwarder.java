package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.base.BaseActivity.RecognizerResultListener;

/**
 * Hands each recognizer result string, unchanged, to onSpeechResult of the search activity bound at
 * creation.
 */
final class SearchSpeechForwarder implements RecognizerResultListener {
    private final IpsSearchActivity activity;

    private SearchSpeechForwarder(IpsSearchActivity activity) {
        this.activity = activity;
    }

    public static RecognizerResultListener create(IpsSearchActivity activity) {
        return new SearchSpeechForwarder(activity);
    }

    @Override
    public void onResult2(String result) {
        IpsSearchActivity.onSpeechResult(activity, result);
    }
}
