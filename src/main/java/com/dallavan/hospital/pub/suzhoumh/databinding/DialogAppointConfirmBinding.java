/*
 * Holds direct references to the divider and the four text views of an inflated
 * dialog_appoint_confirm layout whose root is a LinearLayout. Both inflate methods end in bind,
 * which looks up each child once and throws if any is absent. A binding that is returned therefore
 * has every field set, and its final references never change.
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

/**
 * @noinspection ALL
 */
public final class DialogAppointConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    @NonNull
    public final TextView tvTitle;

    private DialogAppointConfirmBinding(@NonNull LinearLayout rootView, @NonNull View divider,
                                        @NonNull TextView tvContent, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppointConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppointConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the layout root rather than the parent.
        // A given parent only shapes the root's layout params, and the addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.dialog_appoint_confirm, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppointConfirmBinding bind(@NonNull View rootView) {
        // Name of the first required view that could not be found
        String missingId;
        // Each lookup stores its name before searching, and a null result breaks past the return
        // to the throw. Example: if tv_content is absent, the divider is found, missingId ends as
        // "tvContent", and tv_negative, tv_positive and tv_title are never searched.
        missingId:
        {
            missingId = "divider";
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvNegative";
            TextView tvNegative = rootView.findViewById(R.id.tv_negative);
            if (tvNegative == null) {
                break missingId;
            }

            missingId = "tvPositive";
            TextView tvPositive = rootView.findViewById(R.id.tv_positive);
            if (tvPositive == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires rootView itself to be
            // a LinearLayout, and any other root type raises ClassCastException instead.
            return new DialogAppointConfirmBinding((LinearLayout) rootView, divider, tvContent,
                    tvNegative, tvPositive, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
