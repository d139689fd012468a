/*
 * Binds the city_item layout: a LinearLayout root carrying two TextViews, catalog and text.
 * inflate builds the tree and passes it on to bind. bind resolves catalog first and text second,
 * throwing on the first one missing, and creates the instance only when both are found.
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
public final class CityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView text;

  private CityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached. It is added only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityItemBinding bind(@NonNull View rootView) {
    // catalog is resolved before text, so when both are missing the message names catalog alone.
    TextView catalog = rootView.findViewById(R.id.catalog);
    if (catalog == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("catalog"));
    }
    TextView text = rootView.findViewById(R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("text"));
    }

    // A non-LinearLayout root makes this cast throw ClassCastException.
    return new CityItemBinding((LinearLayout) rootView, catalog, text);
  }
}
