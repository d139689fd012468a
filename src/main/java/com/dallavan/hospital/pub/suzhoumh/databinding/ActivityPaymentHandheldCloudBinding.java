/*
 * Binds the activity_payment_handheld_cloud layout's BsoftActionBar and two TextViews to typed
 * final fields. Both inflate overloads build the tree and delegate to bind. bind resolves the
 * three IDs in order and returns an instance only when all are present; otherwise it throws a
 * NullPointerException.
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

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityPaymentHandheldCloudBinding implements ViewBinding {
  /**
   * Layout root as passed to bind; getRoot returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView tvPaidItem;

  @NonNull
  public final TextView tvPendingItem;

  private ActivityPaymentHandheldCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull TextView tvPaidItem,
      @NonNull TextView tvPendingItem) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tvPaidItem = tvPaidItem;
    this.tvPendingItem = tvPendingItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHandheldCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHandheldCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that the returned view is the layout root bind needs.
    // Attaching follows separately.
    View root = inflater.inflate(R.layout.activity_payment_handheld_cloud, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHandheldCloudBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Checks stop at the first null. With tv_paid_item missing, actionbar resolves,
    // tv_pending_item is never searched, and the message ends in tvPaidItem.
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      TextView tvPaidItem = rootView.findViewById(R.id.tv_paid_item);
      if (tvPaidItem == null) {
        missingId = "tvPaidItem";
        break missingId;
      }

      TextView tvPendingItem = rootView.findViewById(R.id.tv_pending_item);
      if (tvPendingItem == null) {
        missingId = "tvPendingItem";
        break missingId;
      }

      return new ActivityPaymentHandheldCloudBinding((LinearLayout) rootView, actionbar,
          tvPaidItem, tvPendingItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
