/*
 * Connects layout fragment_introduce_cloud to typed references for one round image view and four
 * text views. inflate creates the tree and optionally attaches it to a parent. bind finds the five
 * children in a fixed order, and only then builds the object. getRoot returns the LinearLayout at
 * the top. A missing child ends binding with a NullPointerException that names its field.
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

public final class FragmentIntroduceCloudBinding implements ViewBinding {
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
   * Private, so bind is the only way in. Arguments are matched by position, and four of them are
   * TextViews, so the order in bind must follow this list.
   */
  private FragmentIntroduceCloudBinding(@NonNull LinearLayout rootView,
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
  public static FragmentIntroduceCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduceCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_introduce_cloud, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentIntroduceCloudBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.riv_doctor_info_head;
      missingId = "rivDoctorInfoHead";
      // findViewById searches the whole subtree under rootView. A view with this ID but another
      // class throws ClassCastException on assignment, not the missing-view error.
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

      // Reached only after all five lookups found a view.
      return new FragmentIntroduceCloudBinding((LinearLayout) rootView, rivDoctorInfoHead,
          tvAppointDoctorName, tvDoctorInfoDept, tvDoctorInfoIntro, tvDoctorInfoProfession);
    }
    // Only a break reaches here. If tv_doctor_info_dept is absent, the message ends in
    // "tvDoctorInfoDept".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
