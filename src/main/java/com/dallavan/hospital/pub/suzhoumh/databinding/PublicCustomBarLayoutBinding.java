/*
 * Binds a public_custom_bar_layout view tree: a RelativeLayout root, one ImageView, four nested
 * RelativeLayouts and one TextView. The inflate overloads create the tree and delegate to bind.
 * Bind looks up the six children by id in field order and fails fast on the first one it cannot
 * find. Only after all six are found does it call the private constructor, which stores them in
 * public final fields that callers then use directly.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PublicCustomBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomBarLeft;

  @NonNull
  public final RelativeLayout rlCustomBarRoot;

  @NonNull
  public final RelativeLayout rlLeftCustomBar;

  @NonNull
  public final RelativeLayout rlMiddlerCustomBar;

  @NonNull
  public final RelativeLayout rlRightCustomBar;

  @NonNull
  public final TextView tvCustomBarCenter;

  /**
   * This constructor is private, so instances come only from bind, after each argument has been
   * checked for null.
   */
  private PublicCustomBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomBarLeft, @NonNull RelativeLayout rlCustomBarRoot,
      @NonNull RelativeLayout rlLeftCustomBar, @NonNull RelativeLayout rlMiddlerCustomBar,
      @NonNull RelativeLayout rlRightCustomBar, @NonNull TextView tvCustomBarCenter) {
    this.rootView = rootView;
    this.ivCustomBarLeft = ivCustomBarLeft;
    this.rlCustomBarRoot = rlCustomBarRoot;
    this.rlLeftCustomBar = rlLeftCustomBar;
    this.rlMiddlerCustomBar = rlMiddlerCustomBar;
    this.rlRightCustomBar = rlRightCustomBar;
    this.tvCustomBarCenter = tvCustomBarCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCustomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCustomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size layout params for it, and attaching
    // happens separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.public_custom_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCustomBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "ivCustomBarLeft";
      // findViewById also matches rootView itself, so an id here may belong to the root as well as
      // to a descendant.
      ImageView ivCustomBarLeft = rootView.findViewById(R.id.iv_custom_bar_left);
      if (ivCustomBarLeft == null) {
        break missingId;
      }

      missingId = "rlCustomBarRoot";
      RelativeLayout rlCustomBarRoot = rootView.findViewById(R.id.rl_custom_bar_root);
      if (rlCustomBarRoot == null) {
        break missingId;
      }

      missingId = "rlLeftCustomBar";
      RelativeLayout rlLeftCustomBar = rootView.findViewById(R.id.rl_left_custom_bar);
      if (rlLeftCustomBar == null) {
        break missingId;
      }

      missingId = "rlMiddlerCustomBar";
      RelativeLayout rlMiddlerCustomBar = rootView.findViewById(R.id.rl_middler_custom_bar);
      if (rlMiddlerCustomBar == null) {
        break missingId;
      }

      missingId = "rlRightCustomBar";
      RelativeLayout rlRightCustomBar = rootView.findViewById(R.id.rl_right_custom_bar);
      if (rlRightCustomBar == null) {
        break missingId;
      }

      missingId = "tvCustomBarCenter";
      TextView tvCustomBarCenter = rootView.findViewById(R.id.tv_custom_bar_center);
      if (tvCustomBarCenter == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new PublicCustomBarLayoutBinding((RelativeLayout) rootView, ivCustomBarLeft,
          rlCustomBarRoot, rlLeftCustomBar, rlMiddlerCustomBar, rlRightCustomBar, tvCustomBarCenter);
    }
    // Example: if rl_left_custom_bar is missing, ivCustomBarLeft and rlCustomBarRoot have already
    // been found and are discarded, and the exception names "rlLeftCustomBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
