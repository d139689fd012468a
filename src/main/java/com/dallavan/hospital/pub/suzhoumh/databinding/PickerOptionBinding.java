/*
 * Binds the picker_option layout: a header with cancel, confirm and title views, a divider, and
 * three WheelView columns inside layout_option. bind finds each view by ID and hands the header's
 * own children to PickerHeaderBinding.bind, so the nested header field is itself a fully checked
 * binding. Any absent view stops binding with a NullPointerException that names it.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.picker.lib.WheelView;

public final class PickerOptionBinding implements ViewBinding {

    public final View divider;

    /**
     * Nested binding for the header. Its text views are reached through header.tvCancel,
     * header.tvConfirm and header.tvTitle, not through fields on this class.
     */
    public final PickerHeaderBinding header;

    public final LinearLayout layoutOption;

    public final WheelView options1;

    public final WheelView options2;

    public final WheelView options3;

    private final LinearLayout rootView;

    private PickerOptionBinding(LinearLayout rootView, View divider, PickerHeaderBinding header,
                                LinearLayout layoutOption, WheelView options1, WheelView options2,
                                WheelView options3) {
        this.rootView = rootView;
        this.divider = divider;
        this.header = header;
        this.layoutOption = layoutOption;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickerOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerOptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PickerOptionBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "divider";
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            // The header view is found by ID first, and only a non-null view is passed to
            // PickerHeaderBinding.bind. That call throws its own message, such as one naming
            // tvTitle, if the header's children are absent. Such an exception escapes before
            // layoutOption and the wheels are looked up.
            missingName = "header";
            View header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }
            PickerHeaderBinding binding_header = PickerHeaderBinding.bind(header);

            missingName = "layoutOption";
            LinearLayout layoutOption = rootView.findViewById(R.id.layout_option);
            if (layoutOption == null) {
                break missingId;
            }

            // options1 through options3 are checked in number order, so if both options2 and
            // options3 are absent, only options2 is reported.
            missingName = "options1";
            WheelView options1 = rootView.findViewById(R.id.options1);
            if (options1 == null) {
                break missingId;
            }

            missingName = "options2";
            WheelView options2 = rootView.findViewById(R.id.options2);
            if (options2 == null) {
                break missingId;
            }

            missingName = "options3";
            WheelView options3 = rootView.findViewById(R.id.options3);
            if (options3 == null) {
                break missingId;
            }

            return new PickerOptionBinding((LinearLayout) rootView, divider, binding_header,
                    layoutOption, options1, options2, options3);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
