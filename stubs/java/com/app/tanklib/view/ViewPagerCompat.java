/* Stand-in for the unserved tanklib pager com.app.tanklib.view.ViewPagerCompat: a ViewPager with only what inflating it
 * from a layout takes, as nothing in the app calls more of it. */
package com.app.tanklib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerCompat extends ViewPager {
    public ViewPagerCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
