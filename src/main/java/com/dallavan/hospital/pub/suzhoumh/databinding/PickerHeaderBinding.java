/*
 * Binds the picker_header layout: a LinearLayout root holding cancel, confirm and title text
 * views. Besides being inflated on its own, its bind method is called by PickerOptionBinding and
 * PickerTimeBinding on their header view. A missing text view here therefore also surfaces as an
 * exception from those outer bind calls.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PickerHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvTitle;

    private PickerHeaderBinding(LinearLayout rootView, TextView tvCancel, TextView tvConfirm,
            TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickerHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks tvCancel, tvConfirm and tvTitle in that order. If tv_confirm is absent, missingName
     * is already "tvConfirm" at the break, giving "Missing required view with ID: tvConfirm". The
     * view passed in must be a LinearLayout for the final cast to succeed.
     */
    public static PickerHeaderBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "tvCancel";
            TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingName = "tvConfirm";
            TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingName = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new PickerHeaderBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
