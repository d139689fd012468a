/*
 * Connects layout fragment_profile to typed references for one round image view and four text
 * views. inflate creates the tree, optionally adds it to a parent, and passes its root to bind.
 * bind finds the five children in a fixed order before building the object. The ID constants it
 * uses are the same ones FragmentIntroduceCloudBinding looks up, though the layout resource
 * differs.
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

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView rivDoctorInfoHead;

  @NonNull
  public final TextView tvAppointDoctorName;

  @NonNull
  public final TextView tvDoctorInfoDept;

  @NonNull
  public final TextView tvDoctorInfoIntro;

  @NonNull
  public final TextView tvDoctorInfoProfession;

  /**
   * Private, so every instance comes from bind with all five views present. The argument order
   * there must match this parameter list.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView rivDoctorInfoHead, @NonNull TextView tvAppointDoctorName,
      @NonNull TextView tvDoctorInfoDept, @NonNull TextView tvDoctorInfoIntro,
      @NonNull TextView tvDoctorInfoProfession) {
    this.rootView = rootView;
    this.rivDoctorInfoHead = rivDoctorInfoHead;
    this.tvAppointDoctorName = tvAppointDoctorName;
    this.tvDoctorInfoDept = tvDoctorInfoDept;
    this.tvDoctorInfoIntro = tvDoctorInfoIntro;
    this.tvDoctorInfoProfession = tvDoctorInfoProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while keeping the returned
    // view the layout's own root. addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.riv_doctor_info_head;
      missingId = "rivDoctorInfoHead";
      // Searches rootView and its descendants. A match of another class throws ClassCastException
      // instead of the missing-view error.
      RoundImageView rivDoctorInfoHead = rootView.findViewById(id);
      if (rivDoctorInfoHead == null) {
        break missingId;
      }

      id = R.id.tv_appoint_doctor_name;
      missingId = "tvAppointDoctorName";
      TextView tvAppointDoctorName = rootView.findViewById(id);
      if (tvAppointDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info_dept;
      missingId = "tvDoctorInfoDept";
      TextView tvDoctorInfoDept = rootView.findViewById(id);
      if (tvDoctorInfoDept == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info_intro;
      missingId = "tvDoctorInfoIntro";
      TextView tvDoctorInfoIntro = rootView.findViewById(id);
      if (tvDoctorInfoIntro == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info_profession;
      missingId = "tvDoctorInfoProfession";
      TextView tvDoctorInfoProfession = rootView.findViewById(id);
      if (tvDoctorInfoProfession == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, rivDoctorInfoHead,
          tvAppointDoctorName, tvDoctorInfoDept, tvDoctorInfoIntro, tvDoctorInfoProfession);
    }
    // Only a break reaches here. If tv_doctor_info_intro is absent, the message ends in
    // "tvDoctorInfoIntro".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
