/*
 * Wraps an inflated fee_detail_item layout and gives typed access to its five TextViews. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each child by ID
 * and throws if any is absent. bind can also be called directly on a view inflated elsewhere. The
 * fields are final, so one instance keeps pointing at the same views for its whole life.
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

public final class FeeDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvFeeNum;

  @NonNull
  public final TextView tvFeePrice;

  @NonNull
  public final TextView tvFeeScale;

  @NonNull
  public final TextView tvFeeSum;

  private FeeDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFeeName,
      @NonNull TextView tvFeeNum, @NonNull TextView tvFeePrice, @NonNull TextView tvFeeScale,
      @NonNull TextView tvFeeSum) {
    this.rootView = rootView;
    this.tvFeeName = tvFeeName;
    this.tvFeeNum = tvFeeNum;
    this.tvFeePrice = tvFeePrice;
    this.tvFeeScale = tvFeeScale;
    this.tvFeeSum = tvFeeSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than the
    // parent, and bind needs that root; the parent still supplies layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fee_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeDetailItemBinding bind(@NonNull View rootView) {
    // Tracks the binding name of the view being looked up, for the error message.
    String missingId;
    // Each step names its view before the lookup, so breaking out leaves the first absent view in
    // missingId. For example, a root that has tv_fee_name but lacks tv_fee_num yields a message
    // ending in tvFeeNum.
    missingId: {
      missingId = "tvFeeName";
      TextView tvFeeName = rootView.findViewById(R.id.tv_fee_name);
      if (tvFeeName == null) {
        break missingId;
      }

      missingId = "tvFeeNum";
      TextView tvFeeNum = rootView.findViewById(R.id.tv_fee_num);
      if (tvFeeNum == null) {
        break missingId;
      }

      missingId = "tvFeePrice";
      TextView tvFeePrice = rootView.findViewById(R.id.tv_fee_price);
      if (tvFeePrice == null) {
        break missingId;
      }

      missingId = "tvFeeScale";
      TextView tvFeeScale = rootView.findViewById(R.id.tv_fee_scale);
      if (tvFeeScale == null) {
        break missingId;
      }

      missingId = "tvFeeSum";
      TextView tvFeeSum = rootView.findViewById(R.id.tv_fee_sum);
      if (tvFeeSum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new FeeDetailItemBinding((LinearLayout) rootView, tvFeeName, tvFeeNum, tvFeePrice,
          tvFeeScale, tvFeeSum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
