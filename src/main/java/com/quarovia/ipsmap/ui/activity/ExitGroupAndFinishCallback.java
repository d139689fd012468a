package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Save callback bound to the activity; done calls onGroupExitedBeforeFinish with the error, null on
 * success.
 */
final class ExitGroupAndFinishCallback implements SaveCallback {
    private final IpsMapActivity activity;

    private ExitGroupAndFinishCallback(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static SaveCallback create(IpsMapActivity activity) {
        return new ExitGroupAndFinishCallback(activity);
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity.onGroupExitedBeforeFinish(activity, e);
    }
}
