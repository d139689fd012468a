/*
 * Binds the time_dialog_list_item layout, a LinearLayout root with one TextView. inflate produces
 * the root, and bind finds tv_time, building the binding only when it is present and otherwise
 * throwing with the field name.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class TimeDialogListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTime;

    private TimeDialogListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no params, so use the
        // three-argument form when the result goes into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached by the inflater, so bind always gets this
        // layout's root; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.time_dialog_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeDialogListItemBinding bind(@NonNull View rootView) {
        // Name of the first binding field whose view is absent
        String missingId;
        missingId: {
            missingId = "tvTime";
            // A missing tv_time breaks out with missingId "tvTime", giving "Missing required view
            // with ID: tvTime"; a view of another class under that ID throws ClassCastException
            // instead.
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new TimeDialogListItemBinding((LinearLayout) rootView, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
