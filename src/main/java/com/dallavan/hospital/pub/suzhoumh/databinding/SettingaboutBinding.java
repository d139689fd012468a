/*
 * Gives typed access to the settingabout layout's views: an action bar, a QR code ImageView and
 * five text views. inflate turns R.layout.settingabout into a tree and hands it to bind. bind
 * looks up each of the seven IDs and builds the binding only when all of them are present.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SettingaboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  private SettingaboutBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView ivQrCode, @NonNull TextView tvCompany, @NonNull TextView tvHospitalName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrivacy, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivQrCode = ivQrCode;
    this.tvCompany = tvCompany;
    this.tvHospitalName = tvHospitalName;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingaboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingaboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, so bind receives the tree it
    // expects. Attaching is then done explicitly, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.settingabout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingaboutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names its field in missingId before searching, and a null result breaks out so the
    // throw below reports that name. Lookups follow field order, so with both tv_phone and
    // tv_privacy absent the error names only tvPhone.
    missing: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missing;
      }

      missingId = "ivQrCode";
      ImageView ivQrCode = (ImageView) rootView.findViewById(R.id.iv_qr_code);
      if (ivQrCode == null) {
        break missing;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missing;
      }

      missingId = "tvHospitalName";
      TextView tvHospitalName = (TextView) rootView.findViewById(R.id.tv_hospital_name);
      if (tvHospitalName == null) {
        break missing;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missing;
      }

      missingId = "tvPrivacy";
      TextView tvPrivacy = (TextView) rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        break missing;
      }

      missingId = "tvVersion";
      TextView tvVersion = (TextView) rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missing;
      }

      // Reached only when all seven views were found; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new SettingaboutBinding((LinearLayout) rootView, actionbar, ivQrCode, tvCompany,
          tvHospitalName, tvPhone, tvPrivacy, tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
