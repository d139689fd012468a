/*
 * Binds the activity_payed layout's BsoftActionBar and PullToRefreshListView to typed final
 * fields. The inflate overloads create the tree and pass it to bind. bind resolves both IDs and
 * either constructs the binding or throws a NullPointerException.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityPayedBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot. bind fails with a ClassCastException if the root is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private ActivityPayedBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull PullToRefreshListView pullRefreshList) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.pullRefreshList = pullRefreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is returned. The parent still
    // informs the layout parameters.
    View root = inflater.inflate(R.layout.activity_payed, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // With only pull_refresh_list missing, actionbar resolves first and the message ends in
    // pullRefreshList.
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        missingId = "pullRefreshList";
        break missingId;
      }

      return new ActivityPayedBinding((LinearLayout) rootView, actionbar, pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
