/*
 * Turns the activity_drug_information layout into a holder of typed view references. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up five
 * TextViews by resource id and hands them, with the root, to the private constructor. Because bind
 * is the only way to get an instance, each field is checked non-null before the object exists, and
 * callers then reach the views through getRoot and the public final fields.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding for the activity_drug_information layout.
 */
public final class ActivityDrugInformationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed as RelativeLayout because bind casts the passed view to
     * that type; a root of any other type ends in ClassCastException there.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final TextView tvNameDrugInformation;

    @NonNull public final TextView tvVideo1PdrugInformation;

    @NonNull public final TextView tvVideo2PdrugInformation;

    @NonNull public final TextView tvVideo3PdrugInformation;

    @NonNull public final TextView tvVideo4PdrugInformation;

    /**
     * Private, so only bind can create an instance, and only after all five lookups succeed. The
     * arguments are positional and all TextViews, so passing two of them in swapped order would
     * compile and silently mix up the fields.
     */
    private ActivityDrugInformationBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView tvNameDrugInformation, @NonNull TextView tvVideo1PdrugInformation,
                                           @NonNull TextView tvVideo2PdrugInformation, @NonNull TextView tvVideo3PdrugInformation,
                                           @NonNull TextView tvVideo4PdrugInformation) {
        this.rootView = rootView;
        this.tvNameDrugInformation = tvNameDrugInformation;
        this.tvVideo1PdrugInformation = tvVideo1PdrugInformation;
        this.tvVideo2PdrugInformation = tvVideo2PdrugInformation;
        this.tvVideo3PdrugInformation = tvVideo3PdrugInformation;
        this.tvVideo4PdrugInformation = tvVideo4PdrugInformation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrugInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container and is left for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrugInformationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout parameters from parent without
        // attaching the root; attaching is done in the next step instead, and with attachToParent
        // true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_drug_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrugInformationBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingId;
        // The labeled block lets each failed lookup jump with break straight to the throw below,
        // skipping the return; only a run where all five ids resolve reaches the constructor.
        missingId: {
            missingId = "tvNameDrugInformation";
            TextView tvNameDrugInformation = rootView.findViewById(R.id.tv_name_drug_information);
            if (tvNameDrugInformation == null) {
                break missingId;
            }

            missingId = "tvVideo1PdrugInformation";
            TextView tvVideo1PdrugInformation = rootView.findViewById(R.id.tv_video_1_pdrug_information);
            if (tvVideo1PdrugInformation == null) {
                break missingId;
            }

            missingId = "tvVideo2PdrugInformation";
            TextView tvVideo2PdrugInformation = rootView.findViewById(R.id.tv_video_2_pdrug_information);
            if (tvVideo2PdrugInformation == null) {
                break missingId;
            }

            missingId = "tvVideo3PdrugInformation";
            TextView tvVideo3PdrugInformation = rootView.findViewById(R.id.tv_video_3_pdrug_information);
            if (tvVideo3PdrugInformation == null) {
                break missingId;
            }

            missingId = "tvVideo4PdrugInformation";
            TextView tvVideo4PdrugInformation = rootView.findViewById(R.id.tv_video_4_pdrug_information);
            if (tvVideo4PdrugInformation == null) {
                break missingId;
            }

            return new ActivityDrugInformationBinding((RelativeLayout) rootView, tvNameDrugInformation,
                    tvVideo1PdrugInformation, tvVideo2PdrugInformation,
                    tvVideo3PdrugInformation, tvVideo4PdrugInformation);
        }
        // Reports the field name rather than the resource id: if R.id.tv_video_3_pdrug_information
        // is absent, the message ends in tvVideo3PdrugInformation, and when several are absent the
        // first in lookup order is named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
