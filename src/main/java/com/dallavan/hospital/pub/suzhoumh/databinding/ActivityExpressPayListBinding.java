/*
 * Wraps the activity_express_pay_list layout around its LinearLayout root alone. No child views
 * are looked up, so bind only null-checks and casts the root it receives.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding for the activity_express_pay_list layout.
 */
public final class ActivityExpressPayListBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    private ActivityExpressPayListBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpressPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpressPayListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_express_pay_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no ids to resolve, the only failure before the cast is a null root, reported with the
     * message "rootView"; a root that is not a LinearLayout throws ClassCastException at the cast.
     */
    @NonNull
    public static ActivityExpressPayListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityExpressPayListBinding((LinearLayout) rootView);
    }
}
