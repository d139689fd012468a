/*
 * Binds the item_medicine layout to typed fields for its root LinearLayout, the ImageView ivArrow
 * and the TextView tvMedicineName. Callers either inflate a new tree, which is then passed to
 * bind, or call bind on an existing tree. bind returns an instance only when both views are found.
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

public final class ItemMedicineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvMedicineName;

    private ItemMedicineBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull TextView tvMedicineName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvMedicineName = tvMedicineName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated without container layout params and is not
     * attached.
     */
    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root that bind expects;
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.item_medicine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMedicineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            // iv_arrow is checked first, so when both views are missing the message names ivArrow.
            ImageView ivArrow = (ImageView) rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                missingId = "ivArrow";
                break missingId;
            }

            TextView tvMedicineName = (TextView) rootView.findViewById(R.id.tv_medicine_name);
            if (tvMedicineName == null) {
                missingId = "tvMedicineName";
                break missingId;
            }

            return new ItemMedicineBinding((LinearLayout) rootView, ivArrow, tvMedicineName);
        }
        // The message is the fixed prefix plus the field name, for example ending in
        // tvMedicineName when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
