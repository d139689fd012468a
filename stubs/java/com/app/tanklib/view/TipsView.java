/* Stand-in for the unserved tanklib hint view com.app.tanklib.view.TipsView: the app only holds one in a
 * field, so a TextView that can be inflated from a layout is all it takes. */
package com.app.tanklib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TipsView extends TextView {
    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
