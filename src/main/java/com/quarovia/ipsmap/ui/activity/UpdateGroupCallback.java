/*
 * Passes the Parse save result to onGroupUpdated: the error, or null on success. No activity is
 * needed for this.
 */
package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

final class UpdateGroupCallback implements SaveCallback {
    /**
     * The class holds no state, so create gives every caller this one shared instance.
     */
    private static final UpdateGroupCallback INSTANCE = new UpdateGroupCallback();

    private UpdateGroupCallback() {
    }

    public static SaveCallback create() {
        return UpdateGroupCallback.INSTANCE;
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity.onGroupUpdated(e);
    }
}
