/*
 * Binds the item_charge_detail_grid layout to typed fields for its root LinearLayout and the two
 * TextViews tvJe and tvXmmc. inflate builds the tree and passes it to bind. bind looks up both IDs
 * and calls the private constructor only when both exist; otherwise it throws.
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

public final class ItemChargeDetailGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvJe;

    @NonNull
    public final TextView tvXmmc;

    private ItemChargeDetailGridBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJe,
            @NonNull TextView tvXmmc) {
        this.rootView = rootView;
        this.tvJe = tvJe;
        this.tvXmmc = tvXmmc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without container layout params and left unattached.
     */
    @NonNull
    public static ItemChargeDetailGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChargeDetailGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the addView below does the attaching, so
        // passing true with a null parent throws.
        View root = inflater.inflate(R.layout.item_charge_detail_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChargeDetailGridBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // tv_je is looked up before tv_xmmc, so when both are missing the exception names tvJe.
        missingId: {
            TextView tvJe = (TextView) rootView.findViewById(R.id.tv_je);
            if (tvJe == null) {
                missingId = "tvJe";
                break missingId;
            }

            TextView tvXmmc = (TextView) rootView.findViewById(R.id.tv_xmmc);
            if (tvXmmc == null) {
                missingId = "tvXmmc";
                break missingId;
            }

            // The root cast means a root that is not a LinearLayout raises ClassCastException,
            // even when both IDs are present.
            return new ItemChargeDetailGridBinding((LinearLayout) rootView, tvJe, tvXmmc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
