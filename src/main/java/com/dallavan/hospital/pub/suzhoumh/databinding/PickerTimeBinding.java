/*
 * Binds the picker_time layout: a header, a divider and five WheelView columns for year, month,
 * day, hour and minute inside layout_time. bind resolves the views in alphabetical order of field
 * name rather than in date order. It passes the header view to PickerHeaderBinding.bind, so the
 * header's three text views are checked too. The first absent view ends binding with a
 * NullPointerException carrying its field name.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.picker.lib.WheelView;

public final class PickerTimeBinding implements ViewBinding {

    public final WheelView day;

    public final View divider;

    /**
     * Nested binding for the header, built by PickerHeaderBinding.bind, so its cancel, confirm and
     * title views are already checked and non-null.
     */
    public final PickerHeaderBinding header;

    public final WheelView hour;

    public final LinearLayout layoutTime;

    public final WheelView minute;

    public final WheelView month;

    private final LinearLayout rootView;

    public final WheelView year;

    private PickerTimeBinding(LinearLayout rootView, WheelView day, View divider,
                              PickerHeaderBinding header, WheelView hour, LinearLayout layoutTime,
                              WheelView minute, WheelView month, WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.divider = divider;
        this.header = header;
        this.hour = hour;
        this.layoutTime = layoutTime;
        this.minute = minute;
        this.month = month;
        this.year = year;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickerTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order day, divider, header, hour, layoutTime, minute, month, year. A
     * layout missing both year and day therefore reports day. A header with no tv_title fails
     * inside the nested bind before hour is looked up.
     */
    public static PickerTimeBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "day";
            WheelView day = rootView.findViewById(R.id.day);
            if (day == null) {
                break missingId;
            }

            missingName = "divider";
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            missingName = "header";
            View header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }
            // The nested header binding is built at this point, so header errors surface here
            // rather than at the end.
            PickerHeaderBinding binding_header = PickerHeaderBinding.bind(header);

            missingName = "hour";
            WheelView hour = rootView.findViewById(R.id.hour);
            if (hour == null) {
                break missingId;
            }

            missingName = "layoutTime";
            LinearLayout layoutTime = rootView.findViewById(R.id.layout_time);
            if (layoutTime == null) {
                break missingId;
            }

            missingName = "minute";
            WheelView minute = rootView.findViewById(R.id.minute);
            if (minute == null) {
                break missingId;
            }

            missingName = "month";
            WheelView month = rootView.findViewById(R.id.month);
            if (month == null) {
                break missingId;
            }

            missingName = "year";
            WheelView year = rootView.findViewById(R.id.year);
            if (year == null) {
                break missingId;
            }

            // Constructor arguments follow the same alphabetical order as the fields, with
            // rootView first and cast to LinearLayout. Five of the arguments share the WheelView
            // type, so a swapped pair would still compile but bind the wrong columns.
            return new PickerTimeBinding((LinearLayout) rootView, day, divider, binding_header, hour,
                    layoutTime, minute, month, year);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
