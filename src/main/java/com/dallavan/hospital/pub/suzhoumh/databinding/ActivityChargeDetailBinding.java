/*
 * Binds the six views of the activity_charge_detail layout to final fields: the action bar,
 * UnscrollableGridView gvFpxq, ImageView ivFptm and three TextViews. bind runs the lookups in
 * declaration order and builds the object only when every one succeeds. The two inflate overloads
 * inflate the layout and delegate to bind.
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
import com.dallavan.hospital.pub.suzhoumh.view.UnscrollableGridView;

public final class ActivityChargeDetailBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final UnscrollableGridView gvFpxq;

  @NonNull
  public final ImageView ivFptm;

  @NonNull
  public final TextView tvFphm;

  @NonNull
  public final TextView tvFpsm;

  @NonNull
  public final TextView tvRylb;

  private ActivityChargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull UnscrollableGridView gvFpxq,
      @NonNull ImageView ivFptm, @NonNull TextView tvFphm, @NonNull TextView tvFpsm,
      @NonNull TextView tvRylb) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.gvFpxq = gvFpxq;
    this.ivFptm = ivFptm;
    this.tvFphm = tvFphm;
    this.tvFpsm = tvFpsm;
    this.tvRylb = tvRylb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below with addView, so the
    // root handed to bind is always the inflated view. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each step sets missingId before its lookup, so a break always carries the name of the view
    // just looked up.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "gvFpxq";
      UnscrollableGridView gvFpxq = rootView.findViewById(R.id.gv_fpxq);
      if (gvFpxq == null) {
        break missingId;
      }

      missingId = "ivFptm";
      ImageView ivFptm = rootView.findViewById(R.id.iv_fptm);
      if (ivFptm == null) {
        break missingId;
      }

      missingId = "tvFphm";
      TextView tvFphm = rootView.findViewById(R.id.tv_fphm);
      if (tvFphm == null) {
        break missingId;
      }

      missingId = "tvFpsm";
      TextView tvFpsm = rootView.findViewById(R.id.tv_fpsm);
      if (tvFpsm == null) {
        break missingId;
      }

      missingId = "tvRylb";
      TextView tvRylb = rootView.findViewById(R.id.tv_rylb);
      if (tvRylb == null) {
        break missingId;
      }

      return new ActivityChargeDetailBinding((LinearLayout) rootView, actionbar, gvFpxq, ivFptm,
          tvFphm, tvFpsm, tvRylb);
    }
    // Example: with tv_fpsm missing, the lookups for actionbar through tvFphm succeed, missingId
    // is "tvFpsm" at the break, and tvRylb is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
