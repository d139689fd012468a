/*
 * Binds the activity_expert_select_cloud layout, holding its LinearLayout root, a BsoftActionBar
 * and a FrameLayout. inflate produces the tree and delegates to bind, which checks both ids before
 * constructing the holder.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding for the activity_expert_select_cloud layout.
 */
public final class ActivityExpertSelectCloudBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final BsoftActionBar actionbar;

    /**
     * Declared as FrameLayout, so the view found under R.id.fl_expert is assigned as that type in
     * bind; a view of an unrelated class under that id fails there with ClassCastException.
     */
    @NonNull public final FrameLayout flExpert;

    private ActivityExpertSelectCloudBinding(@NonNull LinearLayout rootView,
                                             @NonNull BsoftActionBar actionbar, @NonNull FrameLayout flExpert) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.flExpert = flExpert;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpertSelectCloudBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpertSelectCloudBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_expert_select_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpertSelectCloudBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingId;
        // Lookups run in field order, actionbar before flExpert, so when both ids are absent the
        // exception names actionbar.
        missingId: {
            missingId = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingId = "flExpert";
            FrameLayout flExpert = rootView.findViewById(R.id.fl_expert);
            if (flExpert == null) {
                break missingId;
            }

            return new ActivityExpertSelectCloudBinding((LinearLayout) rootView, actionbar, flExpert);
        }
        // Reached only through a break; the message is the prefix plus the recorded field name,
        // e.g. "Missing required view with ID: flExpert".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
