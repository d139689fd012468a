/*
 * Banner page holder. createView inflates a card, sets a 4dp elevation and keeps its ImageView;
 * UpdateUI then loads the page's URL into that view with Glide, rounding corners to 16dp. The
 * fallback bitmap, used as both placeholder and error image, comes from local files when the
 * net-theme flag is set and from a bundled drawable otherwise. createView must run before
 * UpdateUI, because UpdateUI uses mImageView.
 */
package com.dallavan.hospital.pub.suzhoumh.reset.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class NetworkImageHolderView implements Holder<String> {
    private ImageView mImageView;
    private boolean mIsUseNetTheme ;
    private String[] mPicPathArray ;
    /**
     * Leaves the net-theme flag false, so mPicPathArray is never read.
     */
    public NetworkImageHolderView() {
    }

    public NetworkImageHolderView(boolean isUseNetTheme, String[] picPathArray) {
        mIsUseNetTheme = isUseNetTheme;
        mPicPathArray = picPathArray;
    }

    @Override
    public View createView(Context context) {
        CardView cardView = (CardView) View.inflate(context, R.layout.layout_banner,null);

        // Lollipop and later use the View elevation; older versions fall back to CardView's own
        // card elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cardView.setElevation(SizeUtils.dp2px(4));
        } else {
            cardView.setCardElevation(SizeUtils.dp2px(4));
        }

        mImageView = cardView.findViewById(R.id.imageView);
        return cardView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        int resId []={R.drawable.icon_home_banner01};
        // With one resource, position % 1 is always 0, so every page gets the same drawable. With
        // net theme, even positions use path 0 and odd positions use path 1, so the array needs at
        // least two entries.
        Bitmap bitmap =mIsUseNetTheme ?getBitmap(mPicPathArray[position%2]) : BitmapFactory.decodeResource(context.getResources(),resId[position%resId.length]);
        // The fallback is rounded with the same 16dp radius as the loaded image, so the corners
        // match while loading and on error.
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), ImageUtils.toRoundCorner(bitmap, SizeUtils.dp2px(16)));
        //图片加载
        Glide.with(context).load(data).apply(RequestOptions
                .placeholderOf(drawable)
                .error(drawable)
                .transform(new RoundedCorners(SizeUtils.dp2px(16)))
        ).into(mImageView);
    }

    private  Bitmap getBitmap(String path) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The stream is closed after decoding whether or not a bitmap was produced.
        Bitmap bitmap = BitmapFactory.decodeStream(fis);
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
