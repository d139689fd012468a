/*
 * Staggered grid layout manager with two boolean flags, both true by default, that can switch off
 * scrolling on each axis. The scroll queries read the flags on each call, so the setters change
 * the next answer directly.
 */
package com.demo.recyclerviewdemo.rvCustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 可控制横竖向滚动
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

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

    /**
     * Unlike the grid and linear managers, this constructor takes no Context; the span count and
     * orientation go straight to the base class.
     */
    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public MyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the flag alone instead of the base orientation check.
     */
    @Override
    public boolean canScrollVertically() {
        return canVerticalScrooll;
    }

    @Override
    public boolean canScrollHorizontally() {
        // The flag only narrows the base answer: vertical orientation gives false even with the
        // flag true, and horizontal gives false once the flag is cleared.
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
