/*
 * Holds typed references to the views of the healthtool layout so callers do not repeat lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind finds ten child views by ID
 * and only then calls the private constructor, so bind is the only way to get an instance. Every
 * field is final and set once, so the references stay tied to the tree they were found in.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class HealthtoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final RelativeLayout rlJkjc;

  @NonNull
  public final RelativeLayout rlYpcx;

  @NonNull
  public final RelativeLayout rlYytx;

  private HealthtoolBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull RelativeLayout rlJkjc, @NonNull RelativeLayout rlYpcx,
      @NonNull RelativeLayout rlYytx) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.rlJkjc = rlJkjc;
    this.rlYpcx = rlYpcx;
    this.rlYytx = rlYytx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthtoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthtoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, while the
    // adding happens separately below. If attachToParent is true, the parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.healthtool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthtoolBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Each step records the field name before its lookup and breaks out on the first null, so
    // missingId names exactly the view that failed. For example, if iv_arrow2 is absent the
    // message ends with ivArrow2, and later views are never looked up.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "ivArrow2";
      ImageView ivArrow2 = rootView.findViewById(R.id.iv_arrow2);
      if (ivArrow2 == null) {
        break missingId;
      }

      missingId = "ivArrow3";
      ImageView ivArrow3 = rootView.findViewById(R.id.iv_arrow3);
      if (ivArrow3 == null) {
        break missingId;
      }

      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "ivIcon2";
      ImageView ivIcon2 = rootView.findViewById(R.id.iv_icon2);
      if (ivIcon2 == null) {
        break missingId;
      }

      missingId = "ivIcon3";
      ImageView ivIcon3 = rootView.findViewById(R.id.iv_icon3);
      if (ivIcon3 == null) {
        break missingId;
      }

      missingId = "rlJkjc";
      RelativeLayout rlJkjc = rootView.findViewById(R.id.rl_jkjc);
      if (rlJkjc == null) {
        break missingId;
      }

      missingId = "rlYpcx";
      RelativeLayout rlYpcx = rootView.findViewById(R.id.rl_ypcx);
      if (rlYpcx == null) {
        break missingId;
      }

      missingId = "rlYytx";
      RelativeLayout rlYytx = rootView.findViewById(R.id.rl_yytx);
      if (rlYytx == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every view was found; a root of another type
      // throws ClassCastException here.
      return new HealthtoolBinding((LinearLayout) rootView, actionbar, ivArrow, ivArrow2, ivArrow3,
          ivIcon, ivIcon2, ivIcon3, rlJkjc, rlYpcx, rlYytx);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
