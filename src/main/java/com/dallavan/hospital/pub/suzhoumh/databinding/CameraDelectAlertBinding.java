/*
 * Binds the camera_delect_alert layout, exposing its LinearLayout root and two TextViews, cancel
 * and delect. inflate hands the tree it builds to bind. bind finds cancel and then delect,
 * throwing NullPointerException that names whichever is missing first, and builds the instance
 * only when both exist.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CameraDelectAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delect;

  private CameraDelectAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView delect) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delect = delect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDelectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDelectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the explicit addView below attaches the
    // root when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_delect_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDelectAlertBinding bind(@NonNull View rootView) {
    // cancel is checked before delect, so when both are missing the exception names cancel.
    TextView cancel = rootView.findViewById(R.id.cancel);
    if (cancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cancel"));
    }
    TextView delect = rootView.findViewById(R.id.delect);
    if (delect == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("delect"));
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new CameraDelectAlertBinding((LinearLayout) rootView, cancel, delect);
  }
}
