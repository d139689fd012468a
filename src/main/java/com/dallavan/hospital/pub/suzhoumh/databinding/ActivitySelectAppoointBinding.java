/*
 * Binds the activity_select_appooint layout: under a LinearLayout root it holds an action bar, a
 * FrameLayout and two numbered sets of ImageView, RelativeLayout and TextView. Both inflate
 * overloads funnel into bind, which resolves all eight children by id in field order. bind either
 * returns the holder or throws a NullPointerException naming the first one missing.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the static factory methods to create instances of ActivitySelectAppoointBinding.
 */
public final class ActivitySelectAppoointBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final FrameLayout frameLayout;

  public final ImageView iv1;

  public final ImageView iv2;

  public final RelativeLayout rl1;

  public final RelativeLayout rl2;

  public final TextView tv1;

  public final TextView tv2;

  /**
   * Called only from bind, after all eight lookups have returned non-null views.
   */
  private ActivitySelectAppoointBinding(LinearLayout rootView,
      BsoftActionBar actionbar, FrameLayout frameLayout, ImageView iv1,
      ImageView iv2, RelativeLayout rl1, RelativeLayout rl2,
      TextView tv1, TextView tv2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.frameLayout = frameLayout;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  public static ActivitySelectAppoointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectAppoointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes layout params. The manual addView below runs
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_appooint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectAppoointBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Lookups run in field order, and each break skips the constructor, leaving missingId at the
    // failed name. For example, a layout with iv_1 but no iv_2 passes three lookups and throws
    // "Missing required view with ID: iv2".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "frameLayout";
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = (ImageView) rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = (ImageView) rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rl2";
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(R.id.rl_2);
      if (rl2 == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      // Only reached with every child found; rootView must be a LinearLayout or the cast throws.
      return new ActivitySelectAppoointBinding((LinearLayout) rootView, actionbar, frameLayout, iv1,
          iv2, rl1, rl2, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
