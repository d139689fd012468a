/*
 * Binds the tab_content layout, exposing its ViewFlipper child next to the LinearLayout root.
 * inflate creates the tree, and bind finds the flipper by ID, throwing a NullPointerException that
 * names "tabContent" if it is absent. A returned binding therefore always holds both views.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class TabContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewFlipper tabContent;

    private TabContentBinding(@NonNull LinearLayout rootView, @NonNull ViewFlipper tabContent) {
        this.rootView = rootView;
        this.tabContent = tabContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent but attached in a separate step so that bind gets
        // the layout root; attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.tab_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabContentBinding bind(@NonNull View rootView) {
        // Name of the first binding field whose view is absent
        String missingId;
        missingId: {
            missingId = "tabContent";
            // The typed assignment casts the found view; a non-ViewFlipper under tab_content
            // throws ClassCastException rather than reaching the throw below.
            ViewFlipper tabContent = rootView.findViewById(R.id.tab_content);
            if (tabContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TabContentBinding((LinearLayout) rootView, tabContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
