/*
 * Grid layout manager with two boolean flags, both true by default, that can switch off scrolling
 * on each axis. The overridden scroll queries read the flags on every call, so a setter changes
 * the very next answer without any other call.
 */
package com.demo.recyclerviewdemo.rvCustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 可控制横竖向滚动
 */
public class MyGridLayoutManager extends GridLayoutManager {

    /**
     * 是否可以竖向滚动
     *
     */
    private boolean canVerticalScrooll = true;
    /**
     * 是否可以横向滚动
     *
     */
    private boolean canHorizontalScroll = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * This four-argument form matches the constructor RecyclerView looks up when a layout manager
     * class is named in XML.
     */
    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the flag alone, replacing the base check on orientation.
     */
    @Override
    public boolean canScrollVertically() {
        return canVerticalScrooll;
    }

    @Override
    public boolean canScrollHorizontally() {
        // The flag can only narrow the base answer, which is true only for horizontal orientation;
        // vertical orientation with the flag true still yields false.
        return canHorizontalScroll && super.canScrollHorizontally();
    }

    public boolean isCanVerticalScrooll() {
        return canVerticalScrooll;
    }

    public void setCanVerticalScrooll(boolean canVerticalScrooll) {
        this.canVerticalScrooll = canVerticalScrooll;
    }

    public boolean isCanHorizontalScroll() {
        return canHorizontalScroll;
    }

    public void setCanHorizontalScroll(boolean canHorizontalScroll) {
        this.canHorizontalScroll = canHorizontalScroll;
    }
}
