/*
 * Binds the R.layout.adapter_expert_select_cloud tree, holding two Buttons, a RoundImageView
 * ivHead and three TextViews as final fields set once in the private constructor. Callers reach it
 * through inflate, which builds the root and may add it to a parent, or through bind on an
 * existing root. bind resolves the six children in a fixed order. It either returns a full binding
 * or throws, naming the first child it could not find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class AdapterExpertSelectCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final Button btnSeeDoctinfo;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvZjfy;

  private AdapterExpertSelectCloudBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAppoint, @NonNull Button btnSeeDoctinfo, @NonNull RoundImageView ivHead,
      @NonNull TextView tvName, @NonNull TextView tvProfession, @NonNull TextView tvZjfy) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.btnSeeDoctinfo = btnSeeDoctinfo;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvZjfy = tvZjfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExpertSelectCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExpertSelectCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies LayoutParams only. Attaching is left to the addView below so
    // the inflated root, not the parent, reaches bind. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.adapter_expert_select_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExpertSelectCloudBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_appoint;
      missingId = "btnAppoint";
      Button btnAppoint = rootView.findViewById(id);
      if (btnAppoint == null) {
        break missingId;
      }

      // Each step sets id and missingId before its lookup, so a failure at any point leaves the
      // pair describing that step.
      id = R.id.btn_see_doctinfo;
      missingId = "btnSeeDoctinfo";
      Button btnSeeDoctinfo = rootView.findViewById(id);
      if (btnSeeDoctinfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      // A view at R.id.iv_head that is not a RoundImageView fails with ClassCastException on this
      // assignment, before the null check.
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      missingId = "tvProfession";
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.tv_zjfy;
      missingId = "tvZjfy";
      TextView tvZjfy = rootView.findViewById(id);
      if (tvZjfy == null) {
        break missingId;
      }

      return new AdapterExpertSelectCloudBinding((LinearLayout) rootView, btnAppoint,
          btnSeeDoctinfo, ivHead, tvName, tvProfession, tvZjfy);
    }
    // For example, if the buttons, image and tv_name resolve but tv_profession does not, the
    // message ends in "tvProfession" and tv_zjfy is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
