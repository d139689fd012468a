/*
 * Holds the views of the loading layout, whose root is an ImageView, and exposes a loadingImg
 * ImageView found by ID. inflate builds the tree and bind checks for that ID before wrapping.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView loadingImg;

  private LoadingBinding(@NonNull ImageView rootView, @NonNull ImageView loadingImg) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment to the code below makes root the ImageView itself rather than the parent.
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    // findViewById also tests the view it is called on, so when the root ImageView carries this
    // ID, loadingImg and rootView are the same object. A missing ID throws before the root cast.
    ImageView loadingImg = (ImageView) rootView.findViewById(R.id.loadingImg);
    if (loadingImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("loadingImg"));
    }
    return new LoadingBinding((ImageView) rootView, loadingImg);
  }
}
