/*
 * Binds a list row with a LinearLayout root that contains a RelativeLayout rlItem, a Button
 * btnSatisfaction and three TextViews. inflate inflates the row layout and hands the root to bind.
 * bind finds the five views in order and either builds a binding with final fields or throws,
 * naming the first view it could not find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class SatisfactionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSatisfaction;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; only bind calls it, after every argument has been checked non-null.
   */
  private SatisfactionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSatisfaction, @NonNull RelativeLayout rlItem, @NonNull TextView tvContent,
      @NonNull TextView tvKs, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSatisfaction = btnSatisfaction;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvKs = tvKs;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatisfactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. With attachToParent true the root is
   * added afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static SatisfactionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.satisfaction_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatisfactionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // Example: a row layout with btn_satisfaction and rl_item but no tv_content breaks at the
    // third lookup. tv_ks and tv_time are then never searched, and the message ends in
    // "tvContent".
    missingId: {
      id = R.id.btn_satisfaction;
      missingId = "btnSatisfaction";
      Button btnSatisfaction = rootView.findViewById(id);
      if (btnSatisfaction == null) {
        break missingId;
      }

      id = R.id.rl_item;
      missingId = "rlItem";
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ks;
      missingId = "tvKs";
      TextView tvKs = rootView.findViewById(id);
      if (tvKs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a row whose root is another type throws
      // ClassCastException here even though all views were found.
      return new SatisfactionListItemBinding((LinearLayout) rootView, btnSatisfaction, rlItem,
          tvContent, tvKs, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
