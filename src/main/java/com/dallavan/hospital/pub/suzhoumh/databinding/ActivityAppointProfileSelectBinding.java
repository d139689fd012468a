/*
 * Maps eight views of R.layout.activity_appoint_profile_select onto typed final fields. inflate
 * builds the tree and hands it to bind; bind looks the IDs up in order and builds the instance
 * only if all eight exist, otherwise it throws naming the first missing field. The instance keeps
 * the root LinearLayout for getRoot and shares no other state.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityAppointProfileSelectBinding implements ViewBinding {
  /**
   * Comes from bind's argument cast to LinearLayout, so the layout's top-level view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProfile;

  /**
   * Private, so only bind creates instances, after checking every argument for null.
   */
  private ActivityAppointProfileSelectBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull FrameLayout fl, @NonNull ImageView ivDate,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llDate, @NonNull LinearLayout llProfile,
      @NonNull TextView tvDate, @NonNull TextView tvProfile) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.fl = fl;
    this.ivDate = ivDate;
    this.ivProfile = ivProfile;
    this.llDate = llDate;
    this.llProfile = llProfile;
    this.tvDate = tvDate;
    this.tvProfile = tvProfile;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointProfileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed to the inflater as false and attachment is done by hand below;
   * with attachToParent true, parent has to be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAppointProfileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appoint_profile_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointProfileSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // A failed lookup breaks straight to the throw, so any views after it are never searched for.
    // For example, if R.id.iv_profile is absent, missingId ends at ivProfile, and llDate,
    // llProfile, tvDate and tvProfile are skipped.
    missingId: {
      missingId = "actionbar";
      // findViewById searches rootView and its descendants; each cast throws ClassCastException if
      // the view with that ID has a different type.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "fl";
      FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "ivDate";
      ImageView ivDate = (ImageView) rootView.findViewById(R.id.iv_date);
      if (ivDate == null) {
        break missingId;
      }

      missingId = "ivProfile";
      ImageView ivProfile = (ImageView) rootView.findViewById(R.id.iv_profile);
      if (ivProfile == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = (LinearLayout) rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "llProfile";
      LinearLayout llProfile = (LinearLayout) rootView.findViewById(R.id.ll_profile);
      if (llProfile == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvProfile";
      TextView tvProfile = (TextView) rootView.findViewById(R.id.tv_profile);
      if (tvProfile == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null.
      return new ActivityAppointProfileSelectBinding((LinearLayout) rootView, actionbar, fl, ivDate,
          ivProfile, llDate, llProfile, tvDate, tvProfile);
    }
    // The message names the Java field, for example tvDate rather than tv_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
