/*
 * A styled single-line TextView for one tag, with 12dp horizontal and 5dp vertical padding and
 * centred text on the tag background. When a listener is given, a tap and a long press each report
 * the tag's position and text. Without a listener, no click handlers are set.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quarovia.ipsmap.R;
import com.quarovia.location.ipsmap.utils.DensityUtils;

/**
 * One tag of a TagContainerLayout: its text, with tap and long press reported by position.
 */
public class TagView extends TextView {

    private final int position;

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    public TagView(Context context, final int position, final String text, final OnTagClickListener listener) {
        super(context);
        // Fixed at creation; TagContainerLayout passes the tag's index in the list given to
        // setTags.
        this.position = position;
        setText(text);
        setSingleLine(true);
        setGravity(Gravity.CENTER);
        setTextColor(getResources().getColor(R.color.ipsmap_black));
        setBackgroundResource(R.drawable.ipsmap_bg_tag);
        int padH = DensityUtils.dp2px(context, 12.0F);
        int padV = DensityUtils.dp2px(context, 5.0F);
        setPadding(padH, padV, padH, padV);
        if (listener != null) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onTagClick(position, text);
                }
            });
            setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listener.onTagLongClick(position, text);
                    // Returning true consumes the long press, so no tap follows it.
                    return true;
                }
            });
        }
    }

    public int getPosition() {
        return position;
    }
}
