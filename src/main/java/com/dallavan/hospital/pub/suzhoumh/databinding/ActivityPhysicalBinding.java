/*
 * Wraps the activity_physical layout in an object whose final fields hold its root LinearLayout, a
 * BsoftActionBar and four LinearLayout children. Callers either inflate the layout, which hands
 * the new view on to bind, or pass an existing view straight to bind. bind looks each child up by
 * id and builds the object only when every one is found. An instance holds no other state and
 * never changes after construction.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityPhysicalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's root must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llTumourIntro;

  @NonNull
  public final LinearLayout llVipIntro;

  private ActivityPhysicalBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull LinearLayout llIntro, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llTumourIntro, @NonNull LinearLayout llVipIntro) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llIntro = llIntro;
    this.llReport = llReport;
    this.llTumourIntro = llTumourIntro;
    this.llVipIntro = llVipIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the new view rather than
    // parent; parent only supplies layout params, and any attaching happens just below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup stores its name before searching, so a break leaves the name of the first
    // missing view, and the throw after the block runs only on a break. For example, if ll_report
    // is absent the message ends in llReport.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "llIntro";
      LinearLayout llIntro = (LinearLayout) rootView.findViewById(R.id.ll_intro);
      if (llIntro == null) {
        break missingId;
      }

      missingId = "llReport";
      LinearLayout llReport = (LinearLayout) rootView.findViewById(R.id.ll_report);
      if (llReport == null) {
        break missingId;
      }

      missingId = "llTumourIntro";
      LinearLayout llTumourIntro = (LinearLayout) rootView.findViewById(R.id.ll_tumour_intro);
      if (llTumourIntro == null) {
        break missingId;
      }

      missingId = "llVipIntro";
      LinearLayout llVipIntro = (LinearLayout) rootView.findViewById(R.id.ll_vip_intro);
      if (llVipIntro == null) {
        break missingId;
      }

      return new ActivityPhysicalBinding((LinearLayout) rootView, actionbar, llIntro, llReport,
          llTumourIntro, llVipIntro);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
