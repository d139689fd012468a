/*
 * Binds the dialog_list_item layout, a LinearLayout root holding one ImageView and one TextView.
 * bind, reached directly or through either inflate method, finds both children or throws naming
 * the first missing one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * @noinspection ALL
 */
public final class DialogListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ImageView under R.id.iv_select, resolved inside this root only, so each inflated item
     * gets its own instance.
     */
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvTitle;

    private DialogListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes get no container params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the root gets the parent's layout params but
        // stays detached, leaving attachment to the caller. With true, addView attaches it.
        View root = inflater.inflate(R.layout.dialog_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // ivSelect is looked up first. If both views are missing, the exception still names
        // "ivSelect" because the first null result breaks out.
        missingId:
        {
            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(R.id.iv_select);
            if (ivSelect == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; other root types fail the cast.
            return new DialogListItemBinding((LinearLayout) rootView, ivSelect, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
