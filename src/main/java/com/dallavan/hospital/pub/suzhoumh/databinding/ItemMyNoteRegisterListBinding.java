/*
 * Binds the item_my_note_register_list layout to typed fields for its root LinearLayout and the
 * TextViews tvGhsj and tvJzks. A tree from inflate, or one supplied by the caller, goes through
 * bind, which resolves both IDs and only then calls the private constructor. A missing ID ends in
 * a NullPointerException.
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

public final class ItemMyNoteRegisterListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGhsj;

    @NonNull
    public final TextView tvJzks;

    private ItemMyNoteRegisterListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGhsj,
            @NonNull TextView tvJzks) {
        this.rootView = rootView;
        this.tvGhsj = tvGhsj;
        this.tvJzks = tvJzks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root has no container layout params.
     */
    @NonNull
    public static ItemMyNoteRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyNoteRegisterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned view is the layout root. addView then
        // attaches it when asked, which fails on a null parent.
        View root = inflater.inflate(R.layout.item_my_note_register_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyNoteRegisterListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            // tv_ghsj is found first; if it and tv_jzks are both missing, only tvGhsj is reported.
            TextView tvGhsj = (TextView) rootView.findViewById(R.id.tv_ghsj);
            if (tvGhsj == null) {
                missingId = "tvGhsj";
                break missingId;
            }

            TextView tvJzks = (TextView) rootView.findViewById(R.id.tv_jzks);
            if (tvJzks == null) {
                missingId = "tvJzks";
                break missingId;
            }

            // The root cast throws ClassCastException if the tree was not built with a
            // LinearLayout root.
            return new ItemMyNoteRegisterListBinding((LinearLayout) rootView, tvGhsj, tvJzks);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
