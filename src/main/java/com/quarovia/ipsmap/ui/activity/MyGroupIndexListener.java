/*
 * Item click callback that calls IpsMapActivity.onGroupMemberClick with the captured activity and
 * the clicked item's position.
 */
package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.item.ItemClickCallback;

final class MyGroupIndexListener implements ItemClickCallback {

    private final IpsMapActivity activity;

    private MyGroupIndexListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static ItemClickCallback create(IpsMapActivity activity) {
        return new MyGroupIndexListener(activity);
    }

    @Override
    public void onItemClick(int position) {
        // The position is passed on as given, with no range check here.
        IpsMapActivity.onGroupMemberClick(activity, position);
    }
}
