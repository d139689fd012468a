/*
 * Loads an image from a URL or a local file into an ImageView through Glide, with the request tied
 * to the given context's lifecycle. The four overloads differ only in the source type and in
 * taking the placeholder and error images as Drawables or as resource ids. Each one builds fresh
 * RequestOptions, falls back to icon_default for a missing image and starts the request into the
 * view.
 */
package com.dallavan.hospital.pub.suzhoumh.method;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 封装 Glide 来显示图片
 */
public class GlideMethod {
    /**
     * @param imageView            显示图片的视图
     * @param url                  网络URL地址
     * @param placeholderDrawable  加载中的图
     * @param errorDrawable        加载失败显示的图
     */

    public void loadUrlToImage(Context context, String url, ImageView imageView, Drawable placeholderDrawable, Drawable errorDrawable) {
        // A new options object is made on each call, so settings never carry over between
        // requests.
        RequestOptions options = new RequestOptions();
        // The placeholder shows while loading and the error image shows when the load fails; null
        // means icon_default for either one.
        if (placeholderDrawable == null) {
            options.placeholder(R.drawable.icon_default);
        } else {
            options.placeholder(placeholderDrawable);
        }
        if (errorDrawable == null) {
            options.error(R.drawable.icon_default);
        } else {
            options.error(errorDrawable);
        }
        // into starts the request asynchronously and replaces any earlier request on the same
        // ImageView.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * @param context             显示图片的上下文
     * @param imageView           显示图片的视图
     * @param url                 网络url
     * @param placeholderDrawable 加载中的图Id
     * @param errorDrawable       加载失败显示的图Id
     */
    public void loadUrlToImage(Context context, String url, ImageView imageView, int placeholderDrawable, int errorDrawable) {
        RequestOptions options = new RequestOptions();
        // 0 is never a valid Android resource id, so it marks "no image" here; e.g. (0,
        // R.drawable.x) gives icon_default while loading and x on failure.
        if (placeholderDrawable == 0) {
            options.placeholder(R.drawable.icon_default);
        } else {
            options.placeholder(placeholderDrawable);
        }
        if (errorDrawable == 0) {
            options.error(R.drawable.icon_default);
        } else {
            options.error(errorDrawable);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * @param context             显示图片的上下文
     * @param imageView           显示图片的视图
     * @param file                图片文件
     * @param placeholderDrawable 加载中的图
     * @param errorDrawable       加载失败显示的图
     */
    public void loadFileToImage(Context context, File file, ImageView imageView, Drawable placeholderDrawable, Drawable errorDrawable) {
        // Same as the Drawable URL overload, except that the source is a File.
        RequestOptions options = new RequestOptions();
        if (placeholderDrawable == null) {
            options.placeholder(R.drawable.icon_default);
        } else {
            options.placeholder(placeholderDrawable);
        }
        if (errorDrawable == null) {
            options.error(R.drawable.icon_default);
        } else {
            options.error(errorDrawable);
        }
        Glide.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }

    /**
     * @param context             显示图片的上下文
     * @param imageView           显示图片的视图
     * @param file                文件
     * @param placeholderDrawable 加载中的图资源Id
     * @param errorDrawable       加载失败显示的图资源Id
     */
    public void loadFileToImage(Context context, File file, ImageView imageView, int placeholderDrawable, int errorDrawable) {
        // Same fallback rule as the resource-id URL overload: 0 selects icon_default.
        RequestOptions options = new RequestOptions();
        if (placeholderDrawable == 0) {
            options.placeholder(R.drawable.icon_default);
        } else {
            options.placeholder(placeholderDrawable);
        }
        if (errorDrawable == 0) {
            options.error(R.drawable.icon_default);
        } else {
            options.error(errorDrawable);
        }
        Glide.with(context)
                .load(file)
                .apply(options)
                .into(imageView);
    }
}
