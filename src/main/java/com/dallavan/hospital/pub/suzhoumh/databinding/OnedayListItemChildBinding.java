/*
 * Wraps oneday_list_item_child, a LinearLayout row with three TextViews, using the same
 * inflate-then-bind path as the other bindings here: bind resolves each view and throws naming the
 * first one absent.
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

public final class OnedayListItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeeNameDetail;

  /**
   * Shares its id, R.id.tv_money_all, and its field name with OnedayListBinding; each binding
   * searches only beneath the root it was given.
   */
  @NonNull
  public final TextView tvMoneyAll;

  private OnedayListItemChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvFeeNameDetail, @NonNull TextView tvMoneyAll) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvFeeNameDetail = tvFeeNameDetail;
    this.tvMoneyAll = tvMoneyAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnedayListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root gets no LayoutParams from the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnedayListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root rather than the parent, and
    // bind relies on that root.
    View root = inflater.inflate(R.layout.oneday_list_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnedayListItemChildBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }
      TextView tvFeeNameDetail = rootView.findViewById(R.id.tv_fee_name_detail);
      if (tvFeeNameDetail == null) {
        missingId = "tvFeeNameDetail";
        break missingId;
      }
      TextView tvMoneyAll = rootView.findViewById(R.id.tv_money_all);
      if (tvMoneyAll == null) {
        missingId = "tvMoneyAll";
        break missingId;
      }
      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new OnedayListItemChildBinding((LinearLayout) rootView, tvCount, tvFeeNameDetail,
          tvMoneyAll);
    }
    // With the count and detail views present but no R.id.tv_money_all, the message is "Missing
    // required view with ID: tvMoneyAll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
