/*
 * Wraps oneday_list_item_parent, a LinearLayout row with a plain View and two TextViews. bind
 * resolves them in order and throws naming the first absent one, so each instance holds three
 * non-null children.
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

public final class OnedayListItemParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying R.id.line passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvMoney;

  private OnedayListItemParentBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvFeeName, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.line = line;
    this.tvFeeName = tvFeeName;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnedayListItemParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnedayListItemParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row's own root, which bind casts to LinearLayout, rather
    // than the parent.
    View root = inflater.inflate(R.layout.oneday_list_item_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnedayListItemParentBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        missingId = "line";
        break missingId;
      }
      TextView tvFeeName = rootView.findViewById(R.id.tv_fee_name);
      if (tvFeeName == null) {
        missingId = "tvFeeName";
        break missingId;
      }
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }
      return new OnedayListItemParentBinding((LinearLayout) rootView, line, tvFeeName, tvMoney);
    }
    // Example: a row lacking R.id.tv_fee_name gives "Missing required view with ID: tvFeeName",
    // and tvMoney is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
