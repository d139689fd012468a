/*
 * Page indicator for a ViewPager. On selection it gives the selected dot the "on" image and resets
 * every other dot. Resource IDs or bitmaps supply the images, depending on which constructor was
 * used. All three callbacks are also forwarded to an optional outer listener.
 */
package com.dallavan.hospital.pub.suzhoumh.reset.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class NewCBPageChangeListener implements ViewPager.OnPageChangeListener {

    private ArrayList<ImageView> pointViews;
    /**
     * Index 0 is the unselected image and index 1 the selected one; bitmaps uses the same order.
     */
    private int[] page_indicatorId;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private Bitmap[] bitmaps;

    public NewCBPageChangeListener(ArrayList<ImageView> pointViews, int[] page_indicatorId) {
        this.pointViews = pointViews;
        this.page_indicatorId = page_indicatorId;
    }
    public NewCBPageChangeListener(ArrayList<ImageView> pointViews, Bitmap[] bitmaps) {
        this.pointViews = pointViews;
        this.bitmaps = bitmaps;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(i);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrolled(i, v, i1);
        }
    }

    @Override
    public void onPageSelected(int index) {

        // Highlight the selected indicator and reset the others
        for (int i = 0; i < pointViews.size(); i++) {
            // A null bitmaps array means the resource-ID constructor was used.
            if (bitmaps==null){
                // For example, with three dots and index 1: dot 1 gets the selected image, and
                // dots 0 and 2 get the plain one. The index must be smaller than
                // pointViews.size().
                pointViews.get(index).setImageResource(page_indicatorId[1]);
                if (index != i) {
                    pointViews.get(i).setImageResource(page_indicatorId[0]);
                }
            }else {
                pointViews.get(index).setImageBitmap(bitmaps[1]);
                if (index != i) {
                    pointViews.get(i).setImageBitmap(bitmaps[0]);
                }
            }

        }

        // Forwarding happens after the dots are updated, so the outer listener sees the final
        // indicator state.
        if (null != onPageChangeListener) {
            onPageChangeListener.onPageSelected(index);
        }
    }

    /**
     * Holds one listener; a new one replaces the old, and null stops forwarding.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }
}
