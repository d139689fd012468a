package com.dallavan.hospital.pub.suzhoumh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * An on/off switch for the settings rows.
 */
public class SwitchView extends Switch {
    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
