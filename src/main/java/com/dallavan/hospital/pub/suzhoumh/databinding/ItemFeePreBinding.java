/*
 * Binds the item_fee_pre layout to its root LinearLayout and a single TextView, tvInfo. inflate
 * builds the tree and passes it to bind, which is the only caller of the private constructor.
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

public final class ItemFeePreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInfo;

    private ItemFeePreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFeePreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeePreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with parent used only for layout params; attachToParent then adds
        // the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_fee_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeePreBinding bind(@NonNull View rootView) {
        // With only one view to find, the check throws right away instead of first recording a
        // missing name.
        TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
        if (tvInfo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvInfo"));
        }
        // The root cast fails with ClassCastException if the tree's root is not a LinearLayout.
        return new ItemFeePreBinding((LinearLayout) rootView, tvInfo);
    }
}
