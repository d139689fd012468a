/*
 * Linear layout manager with two boolean flags, both true by default, that can switch off
 * scrolling on each axis. The scroll queries read the flags on every call, so the setters take
 * effect on the next query with no extra step.
 */
package com.demo.recyclerviewdemo.rvCustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 可控制横竖向滚动
 */
public class MyLinearLayoutManager extends LinearLayoutManager{

    /**
     *  是否可以竖向滚动
     *
     */
    private boolean canVerticalScrooll = true;
    /**
     *  是否可以横向滚动
     *
     */
    private boolean canHorizontalScroll = true;

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        // Returns the flag alone, without the base orientation check that the horizontal query
        // keeps.
        return canVerticalScrooll;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Both must hold: with horizontal orientation and the flag false, the result is false, and
        // with vertical orientation it is false whatever the flag.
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
