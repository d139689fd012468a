/*
 * Binds the activity_entity_hospital layout. inflate creates the view tree, and bind looks up one
 * BsoftActionBar and three ImageViews by id, then wraps them with the LinearLayout root in a
 * holder whose fields are set once. Construction goes only through bind, so a holder exists only
 * when every lookup returned a view.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding for the activity_entity_hospital layout.
 */
public final class ActivityEntityHospitalBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final BsoftActionBar actionbar;

    @NonNull public final ImageView ivAppointment;

    @NonNull public final ImageView ivSeeDoctor;

    @NonNull public final ImageView ivTakeNumber;

    /**
     * Arguments follow field order; the three ImageView parameters share a type, so a swap among
     * them would still compile and bind the wrong views.
     */
    private ActivityEntityHospitalBinding(@NonNull LinearLayout rootView,
                                          @NonNull BsoftActionBar actionbar, @NonNull ImageView ivAppointment,
                                          @NonNull ImageView ivSeeDoctor, @NonNull ImageView ivTakeNumber) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.ivAppointment = ivAppointment;
        this.ivSeeDoctor = ivSeeDoctor;
        this.ivTakeNumber = ivTakeNumber;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntityHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntityHospitalBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout parameters and attaches nothing; the root
        // is added by hand when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_entity_hospital, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntityHospitalBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingId;
        // Each lookup records its field name before searching, so a break leaves missingId naming
        // the view that failed. For example, if R.id.iv_see_doctor is absent, the actionbar and
        // ivAppointment lookups pass and the message ends in ivSeeDoctor.
        missingId: {
            missingId = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingId = "ivAppointment";
            ImageView ivAppointment = rootView.findViewById(R.id.iv_appointment);
            if (ivAppointment == null) {
                break missingId;
            }

            missingId = "ivSeeDoctor";
            ImageView ivSeeDoctor = rootView.findViewById(R.id.iv_see_doctor);
            if (ivSeeDoctor == null) {
                break missingId;
            }

            missingId = "ivTakeNumber";
            ImageView ivTakeNumber = rootView.findViewById(R.id.iv_take_number);
            if (ivTakeNumber == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here, even after all lookups passed.
            return new ActivityEntityHospitalBinding((LinearLayout) rootView, actionbar, ivAppointment,
                    ivSeeDoctor, ivTakeNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
