/*
 * Holds typed references to the views of the item_physical_detail_child_two layout. Either inflate
 * overload creates the view tree and hands its root to bind. bind finds three TextViews by ID
 * under that root and packs them, with the root, into a new instance whose fields are final.
 * Callers then read tvName, tvReference and tvResult directly. Each call builds a fresh holder, so
 * instances share nothing except the views they point at.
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

public final class ItemPhysicalDetailChildTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvResult;

  private ItemPhysicalDetailChildTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvReference, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvReference = tvReference;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhysicalDetailChildTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhysicalDetailChildTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, but it returns the
    // layout's own root instead of parent, which is what bind needs. A parent must be given
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_physical_detail_child_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhysicalDetailChildTwoBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvReference";
      TextView tvReference = rootView.findViewById(R.id.tv_reference);
      if (tvReference == null) {
        break missingId;
      }

      missingId = "tvResult";
      TextView tvResult = rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        break missingId;
      }

      return new ItemPhysicalDetailChildTwoBinding((LinearLayout) rootView, tvName, tvReference,
          tvResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
