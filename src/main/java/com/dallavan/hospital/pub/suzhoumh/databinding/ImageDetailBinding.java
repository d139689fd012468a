/*
 * Binds the image_detail layout: a LinearLayout root with a BsoftActionBar and an ImageView.
 * inflate produces the tree, attaches it to a parent if asked, and passes it to bind. bind looks
 * up both children by ID and builds a holder whose getRoot returns the same root view it was
 * given.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ImageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView iv;

  private ImageDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterward, because LayoutInflater.inflate with
    // attachToRoot true would return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new ImageDetailBinding((LinearLayout) rootView, actionbar, iv);
    }
    // The message carries the field name, not the numeric ID: a layout lacking R.id.iv yields
    // "Missing required view with ID: iv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
