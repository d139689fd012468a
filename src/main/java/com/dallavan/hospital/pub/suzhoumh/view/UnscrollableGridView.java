package com.dallavan.hospital.pub.suzhoumh.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dallavan.hospital.pub.suzhoumh.fragment.index.MyGridView;

/**
 * A grid that does not scroll by itself: it takes the height of all its rows (as MyGridView does),
 * so it can sit inside a scrolling page.
 */
public class UnscrollableGridView extends MyGridView {
    public UnscrollableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
