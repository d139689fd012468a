/*
 * Holds typed references to the views of the item_physical_detail_parent layout: one ImageView and
 * one TextView under a LinearLayout root. inflate creates the tree and forwards its root to bind.
 * bind looks the two children up by ID, throws if either is absent, and otherwise returns a new
 * holder. getRoot returns that root typed as LinearLayout.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ItemPhysicalDetailParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvName;

  private ItemPhysicalDetailParentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysicalDetailParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicalDetailParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_physical_detail_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysicalDetailParentBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      missingId = "ivIndicator";
      // ivIndicator is checked first, so when both IDs are absent the message names ivIndicator,
      // not tvName.
      ImageView ivIndicator = rootView.findViewById(R.id.iv_indicator);
      if (ivIndicator == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemPhysicalDetailParentBinding((LinearLayout) rootView, ivIndicator, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
