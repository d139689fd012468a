/*
 * Holds the views of the lab_item layout, a LinearLayout with two TextViews, kinds and title.
 * Either inflate overload builds the tree and passes its top view to bind, which finds each child
 * once and stores it in a final field, so later code reads fields instead of searching again.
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

public final class LabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kinds;

  @NonNull
  public final TextView title;

  private LabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView kinds,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.kinds = kinds;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below so that root is the layout's own top view; letting the
    // inflater attach would return the parent instead. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.lab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // Each lookup first records its name, so a break leaves name holding the first missing view,
    // e.g. "title" when kinds exists but title does not.
    missingId: {
      name = "kinds";
      TextView kinds = (TextView) rootView.findViewById(R.id.kinds);
      if (kinds == null) {
        break missingId;
      }

      name = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new LabItemBinding((LinearLayout) rootView, kinds, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
