/*
 * Builds a row of five equal star images in code, each 32dp square, with an eighth of that size as
 * the margin on each side. When a listener is set, a tap only reports the score and leaves the
 * stars unchanged, so the caller must call setCountSelected. Without a listener, the bar redraws
 * itself. Selected stars are fully opaque and the rest are drawn at 0.3 alpha.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.utils.DensityUtils;

/**
 * Five stars; tapping the n-th star reports a rating of n. setCountSelected only draws the stars
 * and reports nothing.
 */
public class IpsmapRatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;
    private int countSelected;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(int score);
    }

    public IpsmapRatingBar(Context context) {
        this(context, null);
    }

    public IpsmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = DensityUtils.dp2px(context, 32.0F);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Captured once per star, so the third star (i = 2) always reports score 3.
            final int score = i + 1;
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 8, 0, size / 8, 0);
            star.setLayoutParams(params);
            star.setImageResource(R.drawable.ipsmap_star);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onRatingChange(score);
                    } else {
                        setCountSelected(score);
                    }
                }
            });
            addView(star);
        }
        // Starts with no star selected, so all five are drawn at 0.3 alpha.
        setCountSelected(0);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setCountSelected(int count) {
        // Clamps the count to 0..5: a count of 7 draws five full stars, and -1 draws none.
        countSelected = Math.max(0, Math.min(STAR_COUNT, count));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i < countSelected ? 1.0F : 0.3F);
        }
    }

}
