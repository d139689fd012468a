/*
 * Holds typed references to the views of the item_record layout: two ImageViews and three
 * TextViews under a LinearLayout root. inflate creates the tree and forwards its root to bind.
 * bind finds each view by ID in field order and either builds a new holder or throws
 * NullPointerException naming the first view it did not find.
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

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAbandon;

  @NonNull
  public final ImageView ivPayType;

  /**
   * Bound to the ID tv_1; the field name drops the underscore, so searching the layout for tv1
   * will not find it.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAbandon,
      @NonNull ImageView ivPayType, @NonNull TextView tv1, @NonNull TextView tvDate,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivAbandon = ivAbandon;
    this.ivPayType = ivPayType;
    this.tv1 = tv1;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root rather than parent,
    // while parent still supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      missingId = "ivAbandon";
      ImageView ivAbandon = rootView.findViewById(R.id.iv_abandon);
      if (ivAbandon == null) {
        break missingId;
      }

      missingId = "ivPayType";
      ImageView ivPayType = rootView.findViewById(R.id.iv_pay_type);
      if (ivPayType == null) {
        break missingId;
      }

      // For example, a root holding iv_abandon and iv_pay_type but not tv_1 throws with a message
      // ending in tv1, and tv_date and tv_money are never searched.
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemRecordBinding((LinearLayout) rootView, ivAbandon, ivPayType, tv1, tvDate,
          tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
