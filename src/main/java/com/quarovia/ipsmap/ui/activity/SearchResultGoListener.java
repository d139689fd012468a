package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.item.ItemClickCallback;

/**
 * Forwards each clicked position, as given, to _lambda$onActivityResult$46 for the activity
 * captured by create.
 */
final class ActivityResultForwarder46 implements ItemClickCallback {
    private final IpsMapActivity activity;

    private ActivityResultForwarder46(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static ItemClickCallback create(IpsMapActivity activity) {
        return new ActivityResultForwarder46(activity);
    }

    @Override
    public void onItemClick(int position) {
        IpsMapActivity._lambda$onActivityResult$46(activity, position);
    }
}
