/*
 * Receives the navigation popup's volume toggle and calls IpsMapActivity.onVolumeToggle with the
 * captured activity and the new checked state.
 */
package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.NavBottomPopup;

final class ToggleListener implements NavBottomPopup.VolumeListener {

    private final IpsMapActivity activity;

    private ToggleListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static NavBottomPopup.VolumeListener create(IpsMapActivity activity) {
        return new ToggleListener(activity);
    }

    @Override
    public void onVolumeToggle(boolean isChecked) {
        // isChecked is passed through as the popup reported it.
        IpsMapActivity.onVolumeToggle(activity, isChecked);
    }
}
