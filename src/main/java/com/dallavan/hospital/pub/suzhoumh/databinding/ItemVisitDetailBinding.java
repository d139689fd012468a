/*
 * Holds typed references to the views of the item_visit_detail layout: two nested LinearLayouts
 * and four TextViews under a LinearLayout root. inflate builds the tree and passes the root to
 * bind. bind looks the six children up by ID, stopping at the first one absent, and otherwise
 * returns a new holder whose final fields callers read directly.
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

public final class ItemVisitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID ll_content_1; the field name drops the underscores.
   */
  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTs;

  /**
   * The two LinearLayout and four TextView parameters come in declaration order. bind must pass
   * them in the same order, because swapping two of the same type still compiles.
   */
  private ItemVisitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent1, @NonNull LinearLayout llTop, @NonNull TextView tvMoney,
      @NonNull TextView tvSl, @NonNull TextView tvTitle, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.llContent1 = llContent1;
    this.llTop = llTop;
    this.tvMoney = tvMoney;
    this.tvSl = tvSl;
    this.tvTitle = tvTitle;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root rather than parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitDetailBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      // Both LinearLayout lookups run first, so if ll_content_1 and tv_title were both absent,
      // only llContent1 would appear in the message.
      missingId = "llContent1";
      LinearLayout llContent1 = rootView.findViewById(R.id.ll_content_1);
      if (llContent1 == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvSl";
      TextView tvSl = rootView.findViewById(R.id.tv_sl);
      if (tvSl == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTs";
      TextView tvTs = rootView.findViewById(R.id.tv_ts);
      if (tvTs == null) {
        break missingId;
      }

      return new ItemVisitDetailBinding((LinearLayout) rootView, llContent1, llTop, tvMoney, tvSl,
          tvTitle, tvTs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
