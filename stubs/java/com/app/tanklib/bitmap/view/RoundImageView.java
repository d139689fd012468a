/* Stand-in for the unserved tanklib round image (com.app.tanklib.bitmap.view.RoundImageView): an ImageView
 * drawn inside a circle that can load its picture from a URL. Only the members the app calls. */
package com.app.tanklib.bitmap.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class RoundImageView extends ImageView {
    private final Path circle = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows defaultRes until the picture at url has loaded, and keeps it if loading fails. */
    public void setImageUrl(String url, int type, int defaultRes) {
        Glide.with(getContext()).load(url).placeholder(defaultRes).error(defaultRes).into(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circle.reset();
        circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(circle);
        super.onDraw(canvas);
    }
}
