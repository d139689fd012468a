/*
 * Holds typed references to the views of the item_physical_list layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate builds the tree and passes its root to bind.
 * bind finds ivIndicator and tvDate by ID and returns a new holder, or throws NullPointerException
 * naming the first one it could not find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ItemPhysicalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvDate;

  private ItemPhysicalListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysicalListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its XML layout_
    // attributes are dropped and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_physical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysicalListBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      missingId = "ivIndicator";
      ImageView ivIndicator = rootView.findViewById(R.id.iv_indicator);
      if (ivIndicator == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // bind accepts any View, so passing a view whose root is not a RelativeLayout fails at this
      // cast.
      return new ItemPhysicalListBinding((RelativeLayout) rootView, ivIndicator, tvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
