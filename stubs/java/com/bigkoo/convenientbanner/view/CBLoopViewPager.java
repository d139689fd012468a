/* Stand-in for the unserved convenientbanner pager (com.bigkoo.convenientbanner.view.CBLoopViewPager): the
 * ViewPager a ConvenientBanner shows its pages in. */
package com.bigkoo.convenientbanner.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class CBLoopViewPager extends ViewPager {
    public CBLoopViewPager(Context context) {
        super(context);
    }
}
