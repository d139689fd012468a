/*
 * Gives typed access to the city_childitem layout: its LinearLayout root and one TextView named
 * text. Both inflate overloads end in bind. bind fetches text by ID and throws
 * NullPointerException naming it if the layout does not contain that view.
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
public final class CityChilditemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private CityChilditemBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityChilditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityChilditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added to parent afterwards when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.city_childitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityChilditemBinding bind(@NonNull View rootView) {
    // A missing view makes bind throw NullPointerException, so no binding is ever returned with
    // text unset.
    TextView text = rootView.findViewById(R.id.text);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("text"));
    }

    // The cast requires the root of the layout to be a LinearLayout.
    return new CityChilditemBinding((LinearLayout) rootView, text);
  }
}
