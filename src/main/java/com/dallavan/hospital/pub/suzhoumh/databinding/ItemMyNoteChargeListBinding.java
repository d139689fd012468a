/*
 * Binds the item_my_note_charge_list layout to typed fields for its root LinearLayout and the
 * TextViews tvFphm and tvSfrq. inflate creates the tree and delegates to bind. bind finds both
 * views by ID and builds the instance through the private constructor, or throws a
 * NullPointerException naming the first view it could not find.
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

public final class ItemMyNoteChargeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFphm;

    @NonNull
    public final TextView tvSfrq;

    private ItemMyNoteChargeListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFphm,
            @NonNull TextView tvSfrq) {
        this.rootView = rootView;
        this.tvFphm = tvFphm;
        this.tvSfrq = tvSfrq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root unattached and without container layout params, since no parent is given.
     */
    @NonNull
    public static ItemMyNoteChargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyNoteChargeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params here. Adding to parent happens afterwards and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_note_charge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyNoteChargeListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // Lookup order decides the reported name: with both IDs absent, the message ends in
        // tvFphm.
        missingId: {
            TextView tvFphm = (TextView) rootView.findViewById(R.id.tv_fphm);
            if (tvFphm == null) {
                missingId = "tvFphm";
                break missingId;
            }

            TextView tvSfrq = (TextView) rootView.findViewById(R.id.tv_sfrq);
            if (tvSfrq == null) {
                missingId = "tvSfrq";
                break missingId;
            }

            // Constructed only after both lookups succeed, so the fields are never null.
            return new ItemMyNoteChargeListBinding((LinearLayout) rootView, tvFphm, tvSfrq);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
