/*
 * Turns the bootpage layout into typed references to a start button, three point images, a
 * LinearLayout found by R.id.ll and a ViewPager under a RelativeLayout root. inflate builds the
 * tree and passes its root to bind. bind checks the six ids in declaration order and throws on the
 * first that is missing. Only when all six are found does it build the immutable holder the caller
 * reads its views from.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class BootpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private BootpageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull ImageView ivPoint1, @NonNull ImageView ivPoint2, @NonNull ImageView ivPoint3,
      @NonNull LinearLayout ll, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.ll = ll;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BootpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BootpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root instead of the parent, because attachToRoot is false. A true
    // attachToParent requires a non-null parent for the later addView.
    View root = inflater.inflate(R.layout.bootpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BootpageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      Button btnStart = rootView.findViewById(R.id.btn_start);
      if (btnStart == null) {
        missingId = "btnStart";
        break missingId;
      }

      // The underscored ids map to camel-case field names, e.g. R.id.iv_point_1 becomes ivPoint1,
      // and that field name is what a failed lookup reports.
      ImageView ivPoint1 = rootView.findViewById(R.id.iv_point_1);
      if (ivPoint1 == null) {
        missingId = "ivPoint1";
        break missingId;
      }

      ImageView ivPoint2 = rootView.findViewById(R.id.iv_point_2);
      if (ivPoint2 == null) {
        missingId = "ivPoint2";
        break missingId;
      }

      ImageView ivPoint3 = rootView.findViewById(R.id.iv_point_3);
      if (ivPoint3 == null) {
        missingId = "ivPoint3";
        break missingId;
      }

      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        missingId = "ll";
        break missingId;
      }

      // The ViewPager is the last of six checks. For example, a layout missing both btn_start and
      // viewpager reports only btnStart.
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        missingId = "viewpager";
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new BootpageBinding((RelativeLayout) rootView, btnStart, ivPoint1, ivPoint2, ivPoint3,
          ll, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
