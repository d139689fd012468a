/*
 * Binds the activity_registration_appointment_cloud layout, holding its LinearLayout root, action
 * bar, the ll_notice LinearLayout and a RecyclerView. inflate creates the view tree and hands it
 * to bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one absent.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the static factory methods to create instances of
 * ActivityRegistrationAppointmentCloudBinding.
 */
public final class ActivityRegistrationAppointmentCloudBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final LinearLayout llNotice;

  public final RecyclerView recyclerView;

  private ActivityRegistrationAppointmentCloudBinding(LinearLayout rootView,
      BsoftActionBar actionbar, LinearLayout llNotice,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llNotice = llNotice;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRegistrationAppointmentCloudBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegistrationAppointmentCloudBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params, never to attach. When attachToParent
    // is true the root is added here, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_registration_appointment_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegistrationAppointmentCloudBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Breaking out jumps straight to the throw with missingId still naming the failed lookup, e.g.
    // "llNotice" when the layout has an action bar but no ll_notice view.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "llNotice";
      LinearLayout llNotice = (LinearLayout) rootView.findViewById(R.id.ll_notice);
      if (llNotice == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires the root view itself to be a LinearLayout.
      return new ActivityRegistrationAppointmentCloudBinding((LinearLayout) rootView, actionbar,
          llNotice, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
