/*
 * Gives typed access to six views of the activity_item_pending_cloud layout: an action bar, a
 * button, a bottom linear layout, a recycler view and two text views. The inflate overloads build
 * the tree from that layout and pass the root to bind. Bind looks the views up by id in field
 * order and either returns a binding holding all of them with the root, or throws naming the first
 * one not found. A binding therefore never has a null field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityItemPendingCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * bind passes the views positionally, and tvName and tvTotal share a type, so swapping them in
   * either list swaps the fields without a compile error.
   */
  private ActivityItemPendingCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnPay, @NonNull LinearLayout layBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnPay = btnPay;
    this.layBottom = layBottom;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemPendingCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemPendingCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the root; that is
    // done just below.
    View root = inflater.inflate(R.layout.activity_item_pending_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemPendingCloudBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "layBottom";
      LinearLayout layBottom = rootView.findViewById(R.id.lay_bottom);
      if (layBottom == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // R.id.recycler_view is also used by the activity_in_sign_cloud binding, but findViewById
      // searches only this root's subtree, so each binding gets its own view.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      return new ActivityItemPendingCloudBinding((LinearLayout) rootView, actionbar, btnPay,
          layBottom, recyclerView, tvName, tvTotal);
    }
    // For example, a root lacking only tv_total passes the first five lookups and throws "Missing
    // required view with ID: tvTotal".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
