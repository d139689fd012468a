/*
 * Behaves exactly as ScrollView. Its only constructor takes an AttributeSet, as layout inflation
 * supplies.
 */
package com.dallavan.hospital.pub.suzhoumh.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The app's scrolling page.
 */
public class MyScrollView extends ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
