/*
 * Binds the activity_profile_date_select layout: a root LinearLayout holding a BsoftActionBar, a
 * FrameLayout, and two ImageViews, two LinearLayouts and two TextViews named in Date and Profile
 * pairs. Inflating leads into bind, which finds each child by id in turn and builds the binding
 * only when all eight are present, otherwise throwing with the first missing name. The binding
 * keeps these references fixed for its lifetime.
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

public final class ActivityProfileDateSelectBinding implements ViewBinding {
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
   * Private and called only from bind, after every argument has been checked for null.
   */
  private ActivityProfileDateSelectBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root rather than parent; attaching,
    // if asked for, is done by addView just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileDateSelectBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is set before each lookup so that a break reports the view that was being sought;
    // the block ends in a return, so the throw below is reached only through a break.
    missingId: {
      missingId = "actionbar";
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

      // tvDate and tvProfile come last, so a missing tv_profile is reported only after all seven
      // earlier lookups succeed, with a message ending in tvProfile.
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

      return new ActivityProfileDateSelectBinding((LinearLayout) rootView, actionbar, fl, ivDate,
          ivProfile, llDate, llProfile, tvDate, tvProfile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
