package com.dallavan.hospital.pub.suzhoumh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A slide show: shows its children one after another, moving on every few seconds by itself.
 */
public class SlideShowView extends ViewFlipper {
    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(4000);
        setAutoStart(true);
    }
}
