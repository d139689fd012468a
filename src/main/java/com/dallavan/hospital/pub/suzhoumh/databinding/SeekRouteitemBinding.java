/*
 * Binds the seek_routeitem layout, a LinearLayout root holding one TextView named text. inflate
 * creates the tree and calls bind, which looks text up and builds the binding, so either entry
 * point yields the same checked object.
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
 * Seek route item
 */
public final class SeekRouteitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public static SeekRouteitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekRouteitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent as given; the one-argument overload passes null, so no
    // container layout params are applied.
    View root = inflater.inflate(R.layout.seek_routeitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekRouteitemBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants. With a single required child, a direct
    // throw takes the place of the labeled-block pattern that multi-view bindings use.
    TextView text = (TextView) rootView.findViewById(R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("text"));
    }

    return new SeekRouteitemBinding((LinearLayout) rootView, text);
  }

  private SeekRouteitemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
