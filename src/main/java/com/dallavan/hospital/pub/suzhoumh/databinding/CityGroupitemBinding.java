/*
 * Binds the city_groupitem layout, exposing its LinearLayout root and one TextView named catalog.
 * inflate turns the layout into a view tree and passes it to bind. bind checks for catalog and
 * throws NullPointerException naming it when absent, so a built instance always holds a non-null
 * catalog.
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
public final class CityGroupitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  private CityGroupitemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog) {
    this.rootView = rootView;
    this.catalog = catalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityGroupitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityGroupitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params at this point. Attaching happens afterwards when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.city_groupitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityGroupitemBinding bind(@NonNull View rootView) {
    TextView catalog = rootView.findViewById(R.id.catalog);
    if (catalog == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("catalog"));
    }

    // The cast requires a LinearLayout root.
    return new CityGroupitemBinding((LinearLayout) rootView, catalog);
  }
}
