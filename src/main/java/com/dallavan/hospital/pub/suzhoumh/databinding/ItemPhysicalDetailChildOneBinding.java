/*
 * Binds the item_physical_detail_child_one layout to typed fields for its root LinearLayout and
 * the TextViews tvName and tvResult. inflate builds the tree and passes it to bind, which resolves
 * both IDs and only then uses the private constructor.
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

public final class ItemPhysicalDetailChildOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvResult;

    private ItemPhysicalDetailChildOneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvName, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is unattached and gets no container layout params.
     */
    @NonNull
    public static ItemPhysicalDetailChildOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhysicalDetailChildOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attaching is left to the addView below, which
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_physical_detail_child_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhysicalDetailChildOneBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            // tv_name is searched first, so if both views are missing the exception names tvName.
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            TextView tvResult = (TextView) rootView.findViewById(R.id.tv_result);
            if (tvResult == null) {
                missingId = "tvResult";
                break missingId;
            }

            return new ItemPhysicalDetailChildOneBinding((LinearLayout) rootView, tvName, tvResult);
        }
        // Thrown as a NullPointerException with the field name appended, for example ending in
        // tvResult when only tv_result is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
