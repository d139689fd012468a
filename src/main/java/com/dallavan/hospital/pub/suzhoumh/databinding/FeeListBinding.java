/*
 * Wraps an inflated fee_list layout and gives typed access to its action bar, pay button, bottom
 * LinearLayout, pull-to-refresh list and three TextViews. The inflate overloads create the tree
 * and delegate to bind. bind resolves all seven children in a fixed order and throws on the first
 * one it cannot find. getRoot returns the same top-level LinearLayout that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class FeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTotal;

  private FeeListBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button btnPay, @NonNull LinearLayout layBottom,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnPay = btnPay;
    this.layBottom = layBottom;
    this.pullRefreshList = pullRefreshList;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and stays detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is always told not to attach, so it hands back the fee_list root itself and not the
    // container. Attaching is then done by hand, which is why a null parent together with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeListBinding bind(@NonNull View rootView) {
    // Tracks the binding name of the view being looked up, for the error message.
    String missingId;
    // Lookups run in field order and stop at the first null. With actionbar and btn_pay present
    // but lay_bottom absent, the message ends in layBottom and the four later views are never
    // searched.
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

      missingId = "pullRefreshList";
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new FeeListBinding((LinearLayout) rootView, actionbar, btnPay, layBottom,
          pullRefreshList, tvName, tvNumber, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
