/*
 * Binds a queue_detail_item row: a LinearLayout root, an inner LinearLayout and four TextViews.
 * Either inflate overload creates the tree and calls bind. Bind searches for the five children in
 * constructor order and stops at the first one not found. A returned instance therefore always has
 * all five fields set, and a failed bind reports the missing field name in a NullPointerException.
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

public final class QueueDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyQueue;

  @NonNull
  public final TextView tvDqxh;

  @NonNull
  public final TextView tvKsmc;

  @NonNull
  public final TextView tvSyhys;

  @NonNull
  public final TextView tvWdxh;

  /**
   * This constructor is private, so callers obtain instances only through inflate or bind.
   */
  private QueueDetailItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMyQueue,
      @NonNull TextView tvDqxh, @NonNull TextView tvKsmc, @NonNull TextView tvSyhys,
      @NonNull TextView tvWdxh) {
    this.rootView = rootView;
    this.llMyQueue = llMyQueue;
    this.tvDqxh = tvDqxh;
    this.tvKsmc = tvKsmc;
    this.tvSyhys = tvSyhys;
    this.tvWdxh = tvWdxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to the parent without
    // attaching it, and the explicit addView below attaches it only when requested, using a parent
    // that must be non-null.
    View root = inflater.inflate(R.layout.queue_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "llMyQueue";
      LinearLayout llMyQueue = rootView.findViewById(R.id.ll_my_queue);
      if (llMyQueue == null) {
        break missingId;
      }

      missingId = "tvDqxh";
      TextView tvDqxh = rootView.findViewById(R.id.tv_dqxh);
      if (tvDqxh == null) {
        break missingId;
      }

      missingId = "tvKsmc";
      TextView tvKsmc = rootView.findViewById(R.id.tv_ksmc);
      if (tvKsmc == null) {
        break missingId;
      }

      missingId = "tvSyhys";
      TextView tvSyhys = rootView.findViewById(R.id.tv_syhys);
      if (tvSyhys == null) {
        break missingId;
      }

      missingId = "tvWdxh";
      TextView tvWdxh = rootView.findViewById(R.id.tv_wdxh);
      if (tvWdxh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, otherwise ClassCastException is thrown.
      return new QueueDetailItemBinding((LinearLayout) rootView, llMyQueue, tvDqxh, tvKsmc,
          tvSyhys, tvWdxh);
    }
    // Example: with tv_ksmc missing, llMyQueue and tvDqxh were already found, the break leaves
    // missingId as "tvKsmc", and the last two lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
