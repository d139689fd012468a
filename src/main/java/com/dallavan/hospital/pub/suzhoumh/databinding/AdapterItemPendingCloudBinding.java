/*
 * Binds the R.layout.adapter_item_pending_cloud tree, exposing the ImageView ivSelect and the
 * TextViews tvDate, tvMoney, tvMzlx and tvName as final fields. inflate builds the root and may
 * add it to a parent. bind resolves the five children in that order and throws a
 * NullPointerException naming the first one missing. Otherwise it wraps them with the root cast to
 * LinearLayout.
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

public final class AdapterItemPendingCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMzlx;

  @NonNull
  public final TextView tvName;

  private AdapterItemPendingCloudBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvMzlx, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvMzlx = tvMzlx;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPendingCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPendingCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the result so bind receives it, not the parent. Attaching
    // with a null parent would make addView throw.
    View root = inflater.inflate(R.layout.adapter_item_pending_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPendingCloudBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      // The image lookup runs first, so a layout missing every view reports ivSelect.
      id = R.id.iv_select;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_mzlx;
      missingId = "tvMzlx";
      TextView tvMzlx = rootView.findViewById(id);
      if (tvMzlx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a LinearLayout.
      // The four TextViews are passed positionally, so swapping them would compile yet wire the
      // wrong fields.
      return new AdapterItemPendingCloudBinding((LinearLayout) rootView, ivSelect, tvDate, tvMoney,
          tvMzlx, tvName);
    }
    // For example, if iv_select, tv_date and tv_money are found but tv_mzlx is absent, the message
    // ends in "tvMzlx".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
