package com.quarovia.ipsmap.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Returns onEditorAction's boolean unchanged; for a TextView editor action, true means the action was
 * consumed.
 */
final class EditorActionForwarder implements TextView.OnEditorActionListener {
    private final IpsSearchActivity activity;

    private EditorActionForwarder(IpsSearchActivity activity) {
        this.activity = activity;
    }

    public static TextView.OnEditorActionListener create(IpsSearchActivity activity) {
        return new EditorActionForwarder(activity);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return IpsSearchActivity.onEditorAction(activity, view, actionId, event);
    }
}
