/*
 * Gives typed access to the activity_doctor_date layout: an action bar, a FrameLayout, and two
 * matching sets of ImageView, LinearLayout and TextView, one under date IDs and one under expert
 * IDs, all under a LinearLayout root. Both inflate methods build the tree and pass its root to
 * bind. bind resolves all eight children by ID and either returns an instance whose fields are all
 * set, or throws a NullPointerException naming the first missing child.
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

/**
 * A view binding class for the layout {@code activity_doctor_date.xml}.
 */
public final class ActivityDoctorDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpert;

  /**
   * Private; reached only from bind once all eight views have been found.
   */
  private ActivityDoctorDateBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull FrameLayout fl, @NonNull ImageView ivDate,
      @NonNull ImageView ivExpert, @NonNull LinearLayout llDate, @NonNull LinearLayout llExpert,
      @NonNull TextView tvDate, @NonNull TextView tvExpert) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.fl = fl;
    this.ivDate = ivDate;
    this.ivExpert = ivExpert;
    this.llDate = llDate;
    this.llExpert = llExpert;
    this.tvDate = tvDate;
    this.tvExpert = tvExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoctorDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, which bind requires; with
    // true, it would return parent.
    View root = inflater.inflate(R.layout.activity_doctor_date, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorDateBinding bind(@NonNull View rootView) {
    // Lookups follow field order: the action bar, the FrameLayout, the two ImageViews, the two
    // LinearLayouts, then the two TextViews. The first null breaks out of the block with missingId
    // naming it, so a layout lacking both iv_expert and tv_date reports "ivExpert".
    String missingId;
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

      missingId = "ivExpert";
      ImageView ivExpert = (ImageView) rootView.findViewById(R.id.iv_expert);
      if (ivExpert == null) {
        break missingId;
      }

      missingId = "llDate";
      LinearLayout llDate = (LinearLayout) rootView.findViewById(R.id.ll_date);
      if (llDate == null) {
        break missingId;
      }

      missingId = "llExpert";
      LinearLayout llExpert = (LinearLayout) rootView.findViewById(R.id.ll_expert);
      if (llExpert == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvExpert";
      TextView tvExpert = (TextView) rootView.findViewById(R.id.tv_expert);
      if (tvExpert == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityDoctorDateBinding((LinearLayout) rootView, actionbar, fl, ivDate, ivExpert,
          llDate, llExpert, tvDate, tvExpert);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
