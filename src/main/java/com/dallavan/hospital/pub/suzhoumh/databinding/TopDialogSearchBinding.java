/*
 * Gives typed access to the top_dialog_search layout: five child views under a LinearLayout root.
 * These are a progress bar, a list, a search text field with its cancel image, and the layout
 * around them. inflate creates the view tree, and bind resolves each child by ID in field order,
 * building the binding only if all are found. The fields are final and public, so callers read
 * them directly, and a binding stays tied to one inflated tree.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class TopDialogSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar emptyProgress;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ImageView searchCancelBtn;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final LinearLayout searchLayout;

    private TopDialogSearchBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar emptyProgress, @NonNull ListView listView,
            @NonNull ImageView searchCancelBtn, @NonNull EditText searchEt,
            @NonNull LinearLayout searchLayout) {
        this.rootView = rootView;
        this.emptyProgress = emptyProgress;
        this.listView = listView;
        this.searchCancelBtn = searchCancelBtn;
        this.searchEt = searchEt;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step so that the root, not parent, reaches bind; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.top_dialog_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopDialogSearchBinding bind(@NonNull View rootView) {
        // Name of the first binding field whose view is absent
        String missingId;
        missingId: {
            missingId = "emptyProgress";
            // Here the resource ID is written in camelCase like the field, unlike the snake_case
            // IDs below; the missingId string is the field name either way.
            ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
            if (emptyProgress == null) {
                break missingId;
            }

            missingId = "listView";
            ListView listView = rootView.findViewById(R.id.listView);
            if (listView == null) {
                break missingId;
            }

            missingId = "searchCancelBtn";
            ImageView searchCancelBtn = rootView.findViewById(R.id.search_cancel_btn);
            if (searchCancelBtn == null) {
                break missingId;
            }

            missingId = "searchEt";
            // The typed assignment casts the found view, so anything other than an EditText under
            // search_et throws ClassCastException.
            EditText searchEt = rootView.findViewById(R.id.search_et);
            if (searchEt == null) {
                break missingId;
            }

            missingId = "searchLayout";
            LinearLayout searchLayout = rootView.findViewById(R.id.search_layout);
            if (searchLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new TopDialogSearchBinding((LinearLayout) rootView, emptyProgress, listView,
                    searchCancelBtn, searchEt, searchLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
