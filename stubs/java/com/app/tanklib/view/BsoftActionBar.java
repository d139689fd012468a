/* Stand-in for the unserved tanklib title bar (com.app.tanklib.view.BsoftActionBar): a row with a back
 * button, the title and a busy indicator beside the title (text refresh) and at the right end (image
 * refresh). Only the members the app calls. */
package com.app.tanklib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BsoftActionBar extends LinearLayout {

    /** The back button's look and what a tap on it does. */
    public interface Action {
        void performAction(View view);

        int getDrawable();
    }

    private final ImageView back;
    private final TextView title;
    private final ProgressBar textRefresh;
    private final ProgressBar imageRefresh;

    public BsoftActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        back = new ImageView(context);
        back.setVisibility(GONE);
        title = new TextView(context);
        title.setTextSize(18);
        textRefresh = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        textRefresh.setVisibility(GONE);
        imageRefresh = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        imageRefresh.setVisibility(GONE);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LinearLayout middle = new LinearLayout(context);
        middle.setGravity(Gravity.CENTER);
        middle.addView(title);
        middle.addView(textRefresh);
        addView(middle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(imageRefresh, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setBackAction(final Action action) {
        back.setImageResource(action.getDrawable());
        back.setOnClickListener(action::performAction);
        back.setVisibility(VISIBLE);
    }

    public void setBackGround(int color) {
        setBackgroundColor(color);
    }

    public void startTextRefresh() {
        textRefresh.setVisibility(VISIBLE);
    }

    public void endTextRefresh() {
        textRefresh.setVisibility(GONE);
    }

    public void startImageRefresh() {
        imageRefresh.setVisibility(VISIBLE);
    }

    public void endImageRefresh() {
        imageRefresh.setVisibility(GONE);
    }
}
