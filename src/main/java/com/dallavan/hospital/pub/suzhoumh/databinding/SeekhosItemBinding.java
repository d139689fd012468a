/*
 * Binds the seekhos_item layout, a LinearLayout root, to three TextViews and a nested LinearLayout
 * named go. inflate creates the view tree and defers to bind, which resolves the four children in
 * alphabetical field order and throws on the first one missing. The private constructor stores
 * them, so each public field is final and non-null.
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
 * 医院列表Item
 */
public final class SeekhosItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout go;

  @NonNull
  public final TextView title;

  @NonNull
  public static SeekhosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekhosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false lets the parent's layout params size
    // the row, while bind still gets the item root.
    View root = inflater.inflate(R.layout.seekhos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekhosItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is overwritten before each lookup, so at the break it holds the name of the view
    // just found null. For example, it holds go when address and distance exist but go does not.
    missingId: {
      missingId = "address";
      TextView address = (TextView) rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "distance";
      TextView distance = (TextView) rootView.findViewById(R.id.distance);
      if (distance == null) {
        break missingId;
      }

      missingId = "go";
      LinearLayout go = (LinearLayout) rootView.findViewById(R.id.go);
      if (go == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new SeekhosItemBinding((LinearLayout) rootView, address, distance, go, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SeekhosItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull LinearLayout go, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.go = go;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
