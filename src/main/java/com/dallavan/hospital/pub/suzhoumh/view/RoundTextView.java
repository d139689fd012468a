/*
 * A TextView cut to 8 dp round corners through RoundOutline, which clips its background as well as
 * its text.
 */
package com.dallavan.hospital.pub.suzhoumh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView with round corners.
 */
public class RoundTextView extends TextView {
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundOutline.apply(this, 8);
    }
}
