/*
 * Binds the picker_base layout, whose root and two looked-up children are all FrameLayouts.
 * Callers either inflate it or pass an existing root to bind. bind resolves layout_container and
 * then layout_content, and throws a NullPointerException naming the first one absent. The root is
 * cast to FrameLayout, so getRoot returns that type.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PickerBaseBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final FrameLayout layoutContainer;

    public final FrameLayout layoutContent;

    private PickerBaseBinding(FrameLayout rootView, FrameLayout layoutContainer,
            FrameLayout layoutContent) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.layoutContent = layoutContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static PickerBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PickerBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a FrameLayout. The cast happens only after both children are found,
     * so a missing child is reported before a wrong root type.
     */
    public static PickerBaseBinding bind(View rootView) {
        String missingName;
        missingId:
        {
            missingName = "layoutContainer";
            FrameLayout layoutContainer = rootView.findViewById(R.id.layout_container);
            if (layoutContainer == null) {
                break missingId;
            }

            missingName = "layoutContent";
            FrameLayout layoutContent = rootView.findViewById(R.id.layout_content);
            if (layoutContent == null) {
                break missingId;
            }

            return new PickerBaseBinding((FrameLayout) rootView, layoutContainer, layoutContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
