/*
 * Wraps the views of the monitor layout in one object: inflate builds the view tree and hands its
 * root to bind. bind finds the action bar and the main view by resource ID, then either returns a
 * new binding holding them or throws. After that, callers use the public final fields and getRoot
 * with no further lookups.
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

public final class MonitorBinding implements ViewBinding {
  /**
   * Top-level view; bind casts its argument to LinearLayout, so any other root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout mainView;

  private MonitorBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout parameters for the root without adding it; adding,
    // when asked for, is done separately below.
    View root = inflater.inflate(R.layout.monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }

      return new MonitorBinding((LinearLayout) rootView, actionbar, mainView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
