/* Stand-in for the unserved tanklib image view com.app.tanklib.bitmap.view.NetImageView: only what
 * inflating it from a layout takes, as nothing in the app calls more of it. */
package com.app.tanklib.bitmap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NetImageView extends ImageView {
    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
