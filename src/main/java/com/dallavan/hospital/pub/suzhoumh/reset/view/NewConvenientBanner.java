package com.dallavan.hospital.pub.suzhoumh.reset.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.ArrayList;

/**
 * The home banner: a ConvenientBanner whose indicator dots follow the page through the app's own
 * NewCBPageChangeListener.
 */
public class NewConvenientBanner<T> extends ConvenientBanner<T> {

    public NewConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ViewPager.OnPageChangeListener createIndicatorListener(ArrayList<ImageView> dots, int[] ids) {
        return new NewCBPageChangeListener(dots, ids);
    }
}
