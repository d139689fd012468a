/* Stand-in for the unserved tanklib tab-title row com.app.tanklib.view.TitleIndicator: a horizontal
 * LinearLayout with only what inflating it from a layout takes, as nothing in the app calls more of it. */
package com.app.tanklib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TitleIndicator extends LinearLayout {
    public TitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
