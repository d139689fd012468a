/*
 * Holds typed references to the root LinearLayout and the three TextViews tvEastDistrict,
 * tvHeadquarters and tvNorthDistrict of the item_campus_selection_view layout, so callers reach
 * them without repeated lookups. A caller gets an instance in one of two ways: inflate builds the
 * view tree from the layout and passes it to bind, or the caller runs bind on a tree that already
 * exists. bind is the only caller of the private constructor, so any instance it returns has all
 * three views present.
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
 * 医院院区选择
 */
public final class ItemCampusSelectionViewBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as LinearLayout because bind casts the tree's root to that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEastDistrict;

    @NonNull
    public final TextView tvHeadquarters;

    @NonNull
    public final TextView tvNorthDistrict;

    private ItemCampusSelectionViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEastDistrict, @NonNull TextView tvHeadquarters,
            @NonNull TextView tvNorthDistrict) {
        this.rootView = rootView;
        this.tvEastDistrict = tvEastDistrict;
        this.tvHeadquarters = tvHeadquarters;
        this.tvNorthDistrict = tvNorthDistrict;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemCampusSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCampusSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. This means parent only supplies
        // layout params, and the returned view is the layout's own root rather than parent;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.item_campus_selection_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCampusSelectionViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // Checks each ID in turn and leaves this block at the first missing view, recording its
        // field name.
        missingId: {
            TextView tvEastDistrict = (TextView) rootView.findViewById(R.id.tv_east_district);
            if (tvEastDistrict == null) {
                missingId = "tvEastDistrict";
                break missingId;
            }

            TextView tvHeadquarters = (TextView) rootView.findViewById(R.id.tv_headquarters);
            if (tvHeadquarters == null) {
                missingId = "tvHeadquarters";
                break missingId;
            }

            TextView tvNorthDistrict = (TextView) rootView.findViewById(R.id.tv_north_district);
            if (tvNorthDistrict == null) {
                missingId = "tvNorthDistrict";
                break missingId;
            }

            // Reached only when all three lookups found a view, so none of the public fields can
            // be null.
            return new ItemCampusSelectionViewBinding((LinearLayout) rootView, tvEastDistrict,
                    tvHeadquarters, tvNorthDistrict);
        }
        // Only the first missing view is reported: if tv_east_district and tv_north_district are
        // both absent, the message ends in tvEastDistrict.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
