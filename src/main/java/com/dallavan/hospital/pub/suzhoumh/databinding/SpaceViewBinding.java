/*
 * Wraps the space_view layout, whose only bound view is its LinearLayout root; inflate reads the
 * layout, and bind just checks and casts that root, so no child lookups are done.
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

public final class SpaceViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private SpaceViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is a separate step so that bind gets the inflated root, not the parent that
        // the inflater returns when asked to attach.
        View root = inflater.inflate(R.layout.space_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceViewBinding bind(@NonNull View rootView) {
        // With no child views to look up, this check is the only validation besides the cast
        // below, which throws ClassCastException for a root that is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SpaceViewBinding((LinearLayout) rootView);
    }
}
