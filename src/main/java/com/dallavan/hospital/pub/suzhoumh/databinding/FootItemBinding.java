/*
 * Wraps an inflated foot_item layout whose root is a FrameLayout, exposing a CountView and an
 * ImageView. inflate creates the tree and delegates to bind, which looks up both children and
 * throws with the name of the first absent one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.CountView;

public final class FootItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountView footCount;

  @NonNull
  public final ImageView imgfoot;

  private FootItemBinding(@NonNull FrameLayout rootView, @NonNull CountView footCount,
      @NonNull ImageView imgfoot) {
    this.rootView = rootView;
    this.footCount = footCount;
    this.imgfoot = imgfoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root that bind casts. The manual addView
    // that follows runs only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.foot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootItemBinding bind(@NonNull View rootView) {
    // Tracks the binding name of the view being looked up, for the error message.
    String missingId;
    missingId: {
      missingId = "footCount";
      CountView footCount = rootView.findViewById(R.id.foot_count);
      if (footCount == null) {
        break missingId;
      }

      missingId = "imgfoot";
      ImageView imgfoot = rootView.findViewById(R.id.imgfoot);
      if (imgfoot == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, unlike the LinearLayout roots of the fee bindings,
      // so a layout whose root type changes throws ClassCastException.
      return new FootItemBinding((FrameLayout) rootView, footCount, imgfoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
