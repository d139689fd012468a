/*
 * Binds the R.layout.activity_waiting_cloud tree, exposing its action bar and a RecyclerView
 * through final fields. Both inflate overloads build the root and delegate to bind. bind resolves
 * the two children once and throws a NullPointerException naming the first absent one. Otherwise
 * it constructs the binding around the root cast to LinearLayout.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityWaitingCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWaitingCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so the value handed to bind is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_waiting_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingCloudBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      // Checked after the action bar, so a layout lacking both views reports "actionbar".
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityWaitingCloudBinding((LinearLayout) rootView, actionbar, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
