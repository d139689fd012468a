/*
 * Binds the R.layout.activity_visit_list tree, keeping its action bar and the
 * PullToRefreshListView pullRefreshList as final fields. Inflation and binding are split. inflate
 * builds the root and may add it to a parent. bind then finds both children, checks each for null
 * in order and wraps them with the root in a new instance.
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

public final class ActivityVisitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private ActivityVisitListBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull PullToRefreshListView pullRefreshList) {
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
  public static ActivityVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated root itself. A true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_visit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitListBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      missingId = "pullRefreshList";
      // findViewById searches the root and all its descendants, so this view may sit at any depth
      // under the root.
      PullToRefreshListView pullRefreshList = rootView.findViewById(id);
      if (pullRefreshList == null) {
        break missingId;
      }

      return new ActivityVisitListBinding((LinearLayout) rootView, actionbar, pullRefreshList);
    }
    // With only two lookups the message ends in either "actionbar" or "pullRefreshList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
