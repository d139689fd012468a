package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Carries flag and name from the moment create was called, so the save handler sees those values,
 * not later ones.
 */
final class CreateGroupShareCallback implements SaveCallback {
    private final IpsMapActivity activity;
    private final boolean flag;
    private final String name;

    private CreateGroupShareCallback(IpsMapActivity activity, boolean flag, String name) {
        this.activity = activity;
        this.flag = flag;
        this.name = name;
    }

    public static SaveCallback create(IpsMapActivity activity, boolean flag, String name) {
        return new CreateGroupShareCallback(activity, flag, name);
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity.onGroupShareCreated(activity, flag, name, e);
    }
}
