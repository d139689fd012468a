/* Stand-in for the unserved tanklib image view com.app.tanklib.photoview.PhotoView: only what inflating it
 * from a layout takes, as nothing in the app calls more of it. */
package com.app.tanklib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
