/*
 * Binds the camera_chose_alert layout: a LinearLayout root holding three TextViews, named cancel,
 * photo and sd. inflate creates the tree and forwards it to bind. bind resolves the three views in
 * a fixed order, cancel then photo then sd, and only then constructs the object, so an instance
 * never holds a null view.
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
public final class CameraChoseAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView sd;

  private CameraChoseAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView photo, @NonNull TextView sd) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.photo = photo;
    this.sd = sd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraChoseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraChoseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root is sized from parent's layout params but left detached.
    // attachToParent then decides whether it is added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_chose_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraChoseAlertBinding bind(@NonNull View rootView) {
    // Each lookup throws on the first missing ID. For example, if both photo and sd were absent,
    // only photo would be named in the message, because sd is never reached.
    TextView cancel = rootView.findViewById(R.id.cancel);
    if (cancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cancel"));
    }
    TextView photo = rootView.findViewById(R.id.photo);
    if (photo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("photo"));
    }
    TextView sd = rootView.findViewById(R.id.sd);
    if (sd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sd"));
    }

    // The constructor runs only after all three checks pass; the root must be a LinearLayout or
    // the cast fails.
    return new CameraChoseAlertBinding((LinearLayout) rootView, cancel, photo, sd);
  }
}
