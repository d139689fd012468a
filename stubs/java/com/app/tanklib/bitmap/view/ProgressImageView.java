/* Stand-in for the unserved tanklib image view com.app.tanklib.bitmap.view.ProgressImageView: only what
 * inflating it from a layout takes, as nothing in the app calls more of it. */
package com.app.tanklib.bitmap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ProgressImageView extends ImageView {
    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
