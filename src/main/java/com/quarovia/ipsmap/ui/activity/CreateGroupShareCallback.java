package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

/**
 * Carries groupOwner and groupId from the moment create was called, so the save handler sees those values,
 * not later ones.
 */
final class CreateGroupShareCallback implements SaveCallback {
    private final IpsMapActivity activity;
    private final boolean groupOwner;
    private final String groupId;

    private CreateGroupShareCallback(IpsMapActivity activity, boolean groupOwner, String groupId) {
        this.activity = activity;
        this.groupOwner = groupOwner;
        this.groupId = groupId;
    }

    public static SaveCallback create(IpsMapActivity activity, boolean groupOwner, String groupId) {
        return new CreateGroupShareCallback(activity, groupOwner, groupId);
    }

    @Override
    public void done(ParseException e) {
        IpsMapActivity.onGroupShareCreated(activity, groupOwner, groupId, e);
    }
}
