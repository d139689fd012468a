/*
 * Parse save callback that, once the save completes, calls IpsMapActivity.onJoinGroupSaved with
 * the captured activity, the group id and the outcome.
 */
package com.quarovia.ipsmap.ui.activity;

import com.parse.ParseException;
import com.parse.SaveCallback;

final class GroupInfoCallback implements SaveCallback {

    private final IpsMapActivity activity;
    /**
     * Fixed at creation, so completion reports the id this callback was built with, however long
     * the save takes.
     */
    private final String groupId;

    private GroupInfoCallback(IpsMapActivity activity, String groupId) {
        this.activity = activity;
        this.groupId = groupId;
    }

    public static SaveCallback create(IpsMapActivity activity, String groupId) {
        return new GroupInfoCallback(activity, groupId);
    }

    @Override
    public void done(ParseException e) {
        // By Parse convention e is null when the save succeeded.
        IpsMapActivity.onJoinGroupSaved(activity, groupId, e);
    }
}
