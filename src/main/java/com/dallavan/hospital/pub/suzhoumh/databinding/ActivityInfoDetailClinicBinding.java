/*
 * Gives typed access to the eight views of the activity_info_detail_clinic layout: an action bar,
 * a frame layout, and an image view, a linear layout and a text view for each of clinic and
 * patient. The inflate overloads build the tree and defer to bind, which finds each view by id in
 * a fixed order and stores it in a final field. No object is created unless every lookup succeeds,
 * so a caller holding a binding can use all eight fields without null checks.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityInfoDetailClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivClinic;

  @NonNull
  public final ImageView ivPatient;

  @NonNull
  public final LinearLayout llClinic;

  @NonNull
  public final LinearLayout llPatient;

  @NonNull
  public final TextView tvClinic;

  @NonNull
  public final TextView tvPatient;

  private ActivityInfoDetailClinicBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull FrameLayout fl, @NonNull ImageView ivClinic,
      @NonNull ImageView ivPatient, @NonNull LinearLayout llClinic,
      @NonNull LinearLayout llPatient, @NonNull TextView tvClinic, @NonNull TextView tvPatient) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.fl = fl;
    this.ivClinic = ivClinic;
    this.ivPatient = ivPatient;
    this.llClinic = llClinic;
    this.llPatient = llPatient;
    this.tvClinic = tvClinic;
    this.tvPatient = tvPatient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_detail_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailClinicBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    // Lookups run in field order, from actionbar to tvPatient, and stop at the first miss. If
    // iv_clinic and tv_patient are both absent, missingId is "ivClinic" when the break happens,
    // tv_patient is never searched, and the message ends with ivClinic.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "fl";
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      // The reported name is the field name rather than the resource name, so a missing
      // R.id.iv_clinic is reported as ivClinic.
      missingId = "ivClinic";
      ImageView ivClinic = rootView.findViewById(R.id.iv_clinic);
      if (ivClinic == null) {
        break missingId;
      }

      missingId = "ivPatient";
      ImageView ivPatient = rootView.findViewById(R.id.iv_patient);
      if (ivPatient == null) {
        break missingId;
      }

      missingId = "llClinic";
      LinearLayout llClinic = rootView.findViewById(R.id.ll_clinic);
      if (llClinic == null) {
        break missingId;
      }

      missingId = "llPatient";
      LinearLayout llPatient = rootView.findViewById(R.id.ll_patient);
      if (llPatient == null) {
        break missingId;
      }

      missingId = "tvClinic";
      TextView tvClinic = rootView.findViewById(R.id.tv_clinic);
      if (tvClinic == null) {
        break missingId;
      }

      missingId = "tvPatient";
      TextView tvPatient = rootView.findViewById(R.id.tv_patient);
      if (tvPatient == null) {
        break missingId;
      }

      return new ActivityInfoDetailClinicBinding((LinearLayout) rootView, actionbar, fl, ivClinic,
          ivPatient, llClinic, llPatient, tvClinic, tvPatient);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
