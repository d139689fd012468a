/*
 * Binds the item_payed_child layout to typed fields for its root LinearLayout, the ImageView
 * ivState and the TextView tvTitle. inflate produces the tree and hands it to bind, which finds
 * both views and calls the private constructor only when neither is missing.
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

public final class ItemPayedChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final TextView tvTitle;

    private ItemPayedChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means no container layout params and no attaching.
     */
    @NonNull
    public static ItemPayedChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayedChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent affects only layout params. The explicit
        // addView below attaches when requested and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_payed_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayedChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            // iv_state is checked first, so with both views missing the exception names ivState.
            ImageView ivState = (ImageView) rootView.findViewById(R.id.iv_state);
            if (ivState == null) {
                missingId = "ivState";
                break missingId;
            }

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Both references are non-null here, but the root cast still needs a LinearLayout
            // root.
            return new ItemPayedChildBinding((LinearLayout) rootView, ivState, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
