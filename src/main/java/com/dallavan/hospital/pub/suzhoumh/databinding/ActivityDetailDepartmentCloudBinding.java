/*
 * Gives typed access to the action bar and a FrameLayout in the activity_detail_department_cloud
 * layout, whose root is a LinearLayout. Both inflate methods create the tree and pass the root to
 * bind. bind finds the two children by ID and returns an instance, or throws a
 * NullPointerException naming whichever child was missing first.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout {@code activity_detail_department_cloud.xml}.
 */
public final class ActivityDetailDepartmentCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final FrameLayout flCalender;

  private ActivityDetailDepartmentCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull FrameLayout flCalender) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.flCalender = flCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailDepartmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDepartmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind receives the layout root; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_department_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailDepartmentCloudBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // If actionbar is missing, the lookup of fl_calender never runs and the message names only
      // "actionbar".
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "flCalender";
      FrameLayout flCalender = (FrameLayout) rootView.findViewById(R.id.fl_calender);
      if (flCalender == null) {
        break missingId;
      }

      // Throws ClassCastException unless the supplied root is a LinearLayout.
      return new ActivityDetailDepartmentCloudBinding((LinearLayout) rootView, actionbar,
          flCalender);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
