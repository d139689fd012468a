/*
 * A TextView that draws itself as a red oval badge with centred white text.
 */
package com.dallavan.hospital.pub.suzhoumh.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A count badge: its text in white on a red round background.
 */
public class CountView extends TextView {
    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable badge = new GradientDrawable();
        // The oval stretches to the view's bounds, so the width and height must be equal to get a
        // circle.
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Color.RED);
        setBackground(badge);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
    }
}
