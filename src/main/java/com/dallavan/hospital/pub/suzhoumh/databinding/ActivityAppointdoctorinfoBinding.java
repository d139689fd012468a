/*
 * Maps six views of R.layout.activity_appointdoctorinfo onto typed final fields: an action bar, a
 * RoundImageView and four TextViews. inflate builds the tree and passes it to bind, which looks
 * the IDs up in a fixed order and calls the private constructor only when every one is found;
 * otherwise it throws naming the first field it could not fill. An instance holds those references
 * plus the root returned by getRoot, and nothing else.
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
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityAppointdoctorinfoBinding implements ViewBinding {
  /**
   * Comes from bind's argument cast to LinearLayout, so the layout must have a LinearLayout at its
   * top level.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * Typed as RoundImageView, so the view at R.id.riv_doctor_info_head must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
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
   * Five of the six views have the TextView type, so the parameter order must match the call in
   * bind exactly; swapping two would still compile but fill the wrong fields.
   */
  private ActivityAppointdoctorinfoBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull RoundImageView rivDoctorInfoHead,
      @NonNull TextView tvAppointDoctorName, @NonNull TextView tvDoctorInfoDept,
      @NonNull TextView tvDoctorInfoIntro, @NonNull TextView tvDoctorInfoProfession) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.rivDoctorInfoHead = rivDoctorInfoHead;
    this.tvAppointDoctorName = tvAppointDoctorName;
    this.tvDoctorInfoDept = tvDoctorInfoDept;
    this.tvDoctorInfoIntro = tvDoctorInfoIntro;
    this.tvDoctorInfoProfession = tvDoctorInfoProfession;
  }

  /**
   * Returns the same stored root on every call; it is not looked up again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointdoctorinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params; attaching happens in the next step, which
   * throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static ActivityAppointdoctorinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointdoctorinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointdoctorinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // The labeled block gives a single failure exit: each step names its field first, so a break
    // reports exactly the view that failed and skips every later lookup.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "rivDoctorInfoHead";
      // findViewById searches rootView and all its descendants; null here means no view in the
      // tree has this ID.
      RoundImageView rivDoctorInfoHead =
          (RoundImageView) rootView.findViewById(R.id.riv_doctor_info_head);
      if (rivDoctorInfoHead == null) {
        break missingId;
      }

      missingId = "tvAppointDoctorName";
      TextView tvAppointDoctorName = (TextView) rootView.findViewById(R.id.tv_appoint_doctor_name);
      if (tvAppointDoctorName == null) {
        break missingId;
      }

      missingId = "tvDoctorInfoDept";
      TextView tvDoctorInfoDept = (TextView) rootView.findViewById(R.id.tv_doctor_info_dept);
      if (tvDoctorInfoDept == null) {
        break missingId;
      }

      missingId = "tvDoctorInfoIntro";
      TextView tvDoctorInfoIntro = (TextView) rootView.findViewById(R.id.tv_doctor_info_intro);
      if (tvDoctorInfoIntro == null) {
        break missingId;
      }

      // Last lookup; if only this view is absent, the five before it have already succeeded and
      // the message names tvDoctorInfoProfession.
      missingId = "tvDoctorInfoProfession";
      TextView tvDoctorInfoProfession =
          (TextView) rootView.findViewById(R.id.tv_doctor_info_profession);
      if (tvDoctorInfoProfession == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new ActivityAppointdoctorinfoBinding((LinearLayout) rootView, actionbar,
          rivDoctorInfoHead, tvAppointDoctorName, tvDoctorInfoDept, tvDoctorInfoIntro,
          tvDoctorInfoProfession);
    }
    // The message uses the field name, for example rivDoctorInfoHead rather than
    // riv_doctor_info_head.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
