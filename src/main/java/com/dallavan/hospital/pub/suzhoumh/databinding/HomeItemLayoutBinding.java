/*
 * Binds the home_item_layout layout and keeps no child views, only a root. inflate attaches the
 * layout's content straight into the given parent and then binds that parent, so getRoot returns
 * the parent, not a new view.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class HomeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HomeItemLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so each call adds another copy of the content.
    inflater.inflate(R.layout.home_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static HomeItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeItemLayoutBinding(rootView);
  }
}
