/*
 * Passes the result of saving the user's own share record, marked as quit and inactive, to
 * onGroupExited, which then ends sharing on this screen whether or not the save failed.
 */
package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Hands the save's error, null on success, to onGroupExited.
 */
final class ExitGroupCallback implements SaveCallback {
    private final IpsMapActivity activity;

    private ExitGroupCallback(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SaveCallback create(IpsMapActivity activity) {
        return new ExitGroupCallback(activity);
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity.onGroupExited(activity, e);
    }
}
