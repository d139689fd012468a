/*
 * An ImageView whose measured height always equals its measured width.
 */
package com.dallavan.hospital.pub.suzhoumh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView as high as it is wide.
 */
public class SquaredImageView extends ImageView {
    public SquaredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after the normal pass, so the width keeps to the parent's constraints. The height
        // from that pass is replaced by the width.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
