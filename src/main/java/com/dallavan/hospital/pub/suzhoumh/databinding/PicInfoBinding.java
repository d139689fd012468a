/*
 * Wraps the pic_info layout and exposes its action bar and photo image view as typed fields.
 * inflate builds the layout and passes its root to bind, which checks both views by ID. If either
 * is absent, bind throws a NullPointerException naming the first one missing, so a constructed
 * instance never holds a null field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PicInfoBinding implements ViewBinding {

    public final BsoftActionBar actionbar;

    public final ImageView ivPhoto;

    private final LinearLayout rootView;

    private PicInfoBinding(LinearLayout rootView, BsoftActionBar actionbar, ImageView ivPhoto) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.ivPhoto = ivPhoto;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PicInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PicInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters here. The root is attached
        // separately, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.pic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PicInfoBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingName = "ivPhoto";
            // The field is named ivPhoto but the resource ID is iv_photo, so a failure message
            // carries the field name, not the XML ID.
            ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
            if (ivPhoto == null) {
                break missingId;
            }

            return new PicInfoBinding((LinearLayout) rootView, actionbar, ivPhoto);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
