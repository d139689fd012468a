/*
 * Passes each change of the volume checkbox's checked state to NavBottomPopup.VolumeListener
 * unchanged, including changes made in code such as the one in dismiss().
 */
package com.quarovia.ipsmap.ui.widget;

import android.widget.CompoundButton;

final class VolumeCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final NavBottomPopup.VolumeListener listener;

    private VolumeCheckListener(NavBottomPopup.VolumeListener listener) {
        this.listener = listener;
    }

    public  static CompoundButton.OnCheckedChangeListener create(NavBottomPopup.VolumeListener listener) {
        return new VolumeCheckListener(listener);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onVolumeToggle(isChecked);
    }
}
