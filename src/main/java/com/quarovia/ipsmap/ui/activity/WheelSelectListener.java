/*
 * Receives wheel picker selections and calls IpsMapActivity.onWheelFloorSelected with the captured
 * activity, the picker, the selected data and its position.
 */
package com.quarovia.ipsmap.ui.activity;

import com.quarovia.ipsmap.ui.widget.wheelview.WheelPicker;

final class WheelSelectListener implements WheelPicker.WheelItemSelectListener {

    private final IpsMapActivity activity;

    private WheelSelectListener(IpsMapActivity activity) {
        this.activity = activity;
    }

    public static WheelPicker.WheelItemSelectListener create(IpsMapActivity activity) {
        return new WheelSelectListener(activity);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Data is an untyped Object from the picker; any cast is left to the receiving method.
        IpsMapActivity.onWheelFloorSelected(activity, picker, data, position);
    }
}
