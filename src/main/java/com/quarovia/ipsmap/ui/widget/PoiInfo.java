/*
 * Inflates the card's layout into itself and offers small state changes. setPoi fills the texts
 * and shows the card, and showLoading shows the card with the spinner and disables the go button.
 * hideLoading restores the button, and hide removes the whole card. Loading and content are
 * independent, so each showLoading needs a matching hideLoading before the button works again.
 */
package com.quarovia.ipsmap.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quarovia.ipsmap.R;

/**
 * Card with a place's name and floor and a "go here" button; shows a spinner while the place is
 * being looked up.
 */
public class PoiInfo extends LinearLayout {

    private final TextView nameText;
    private final TextView floorText;
    private final TextView goButton;
    private final ProgressBar loading;

    public PoiInfo(Context context) {
        this(context, null);
    }

    public PoiInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ipsmap_view_poi_info, this, true);
        nameText = (TextView) findViewById(R.id.tv_poi_name);
        floorText = (TextView) findViewById(R.id.tv_poi_floor);
        goButton = (TextView) findViewById(R.id.tv_poi_go);
        loading = (ProgressBar) findViewById(R.id.pb_poi);
    }

    public void setPoi(String name, String floor) {
        nameText.setText(name);
        floorText.setText(floor);
        setVisibility(VISIBLE);
    }

    public String getPoiName() {
        // Returns the text shown in the view rather than a stored value, so it reflects whatever
        // the last setPoi put there.
        return nameText.getText().toString();
    }

    public void setOnGoClickListener(View.OnClickListener listener) {
        goButton.setOnClickListener(listener);
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        loading.setVisibility(VISIBLE);
        goButton.setEnabled(false);
    }

    public void hideLoading() {
        // Only hides the spinner and re-enables the button; the card stays visible.
        loading.setVisibility(GONE);
        goButton.setEnabled(true);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
