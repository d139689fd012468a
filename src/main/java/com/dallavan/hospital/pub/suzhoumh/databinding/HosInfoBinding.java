/*
 * Binds the hos_info layout to typed fields. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind looks up the introduce TextView and the mainView LinearLayout
 * by ID and wraps them, with the root, in one holder whose fields never change. Callers then reach
 * the views through the public final fields and getRoot.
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

public final class HosInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final LinearLayout mainView;

  private HosInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView introduce,
      @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.introduce = introduce;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, so bind searches the right tree. A parent that is given still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.hos_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.introduce;
      missingId = "introduce";
      TextView introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.mainView;
      missingId = "mainView";
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HosInfoBinding((LinearLayout) rootView, introduce, mainView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
