/*
 * Binds the dialog_custom layout, whose root is a RelativeLayout, exposing six child views
 * including the project's RoundLinearLayout and RoundTextView types. Construction goes through
 * bind, reached directly or from either inflate method. bind looks up each id once in field order
 * and throws on the first absent one. The binding then serves as a fixed set of references the
 * caller uses to fill in text and attach handlers.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.RoundLinearLayout;
import com.dallavan.hospital.pub.suzhoumh.view.RoundTextView;

/**
 * @noinspection ALL
 */
public final class DialogCustomBinding implements ViewBinding {
    /**
     * getRoot returns this as RelativeLayout, narrowing ViewBinding's View return type for
     * callers.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivDivider;

    /**
     * Declared as RoundLinearLayout, so the view under R.id.layout_content must be that class or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundLinearLayout layoutContent;

    @NonNull
    public final TextView tvContent;

    /**
     * tvNegative and tvPositive are RoundTextView, not plain TextView; the view type in the layout
     * must match for bind to succeed.
     */
    @NonNull
    public final RoundTextView tvNegative;

    @NonNull
    public final RoundTextView tvPositive;

    private DialogCustomBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
                                @NonNull ImageView ivDivider, @NonNull RoundLinearLayout layoutContent,
                                @NonNull TextView tvContent, @NonNull RoundTextView tvNegative,
                                @NonNull RoundTextView tvPositive) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivDivider = ivDivider;
        this.layoutContent = layoutContent;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the root, not the parent, comes back for bind. Layout params still
        // come from parent when one is given.
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // Six lookups run divider, ivDivider, layoutContent, tvContent, tvNegative, tvPositive.
        // Example: with iv_divider missing, missingId ends as "ivDivider" after the divider is
        // found, and the remaining four lookups are skipped.
        missingId:
        {
            missingId = "divider";
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            missingId = "ivDivider";
            ImageView ivDivider = rootView.findViewById(R.id.iv_divider);
            if (ivDivider == null) {
                break missingId;
            }

            missingId = "layoutContent";
            RoundLinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
            if (layoutContent == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvNegative";
            RoundTextView tvNegative = rootView.findViewById(R.id.tv_negative);
            if (tvNegative == null) {
                break missingId;
            }

            missingId = "tvPositive";
            RoundTextView tvPositive = rootView.findViewById(R.id.tv_positive);
            if (tvPositive == null) {
                break missingId;
            }

            // The cast needs rootView to be a RelativeLayout; passing a view from another layout
            // fails here if its root type differs.
            return new DialogCustomBinding((RelativeLayout) rootView, divider, ivDivider,
                    layoutContent, tvContent, tvNegative, tvPositive);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
