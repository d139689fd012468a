/*
 * Behaves as a plain ListView. Its only constructor takes an AttributeSet, as layout inflation
 * supplies.
 */
package com.dallavan.hospital.pub.suzhoumh.view.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The app's list view.
 */
public class ListViewExt extends ListView {
    public ListViewExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
