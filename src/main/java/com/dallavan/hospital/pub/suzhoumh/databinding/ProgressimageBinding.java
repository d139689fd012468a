/*
 * Binds the progressimage layout, a RelativeLayout holding a NetImageView and a ProgressBar.
 * inflate creates the tree and passes its root to bind, which finds imgPic and then progressBar by
 * ID. If either is absent, bind throws a NullPointerException naming the first one missing.
 * Otherwise it casts the root to RelativeLayout and stores all three views.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.NetImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ProgressimageBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final NetImageView imgPic;

    public final ProgressBar progressBar;

    private ProgressimageBinding(RelativeLayout rootView, NetImageView imgPic,
            ProgressBar progressBar) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.progressBar = progressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ProgressimageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is inflated unattached and
     * then added with parent.addView.
     */
    public static ProgressimageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.progressimage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root view whose subtree contains both IDs, not only on views built by inflate.
     * The root itself must be a RelativeLayout, or the final cast fails.
     */
    public static ProgressimageBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "imgPic";
            NetImageView imgPic = rootView.findViewById(R.id.imgPic);
            if (imgPic == null) {
                break missingId;
            }

            missingName = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            return new ProgressimageBinding((RelativeLayout) rootView, imgPic, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
