/*
 * Turns the base_refreshlist_noactionbar layout into typed references to a progress bar and a
 * pull-to-refresh list under a RelativeLayout root. There is no action-bar field and no action-bar
 * lookup. inflate produces the tree and passes it to bind, which finds both views by id or throws
 * naming the first missing one. Only a fully resolved binding is ever constructed.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class BaseRefreshlistNoactionbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  /**
   * Private, so the only way to get an instance is through bind, after both views were found.
   */
  private BaseRefreshlistNoactionbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar emptyProgress, @NonNull PullToRefreshListView pullRefreshList) {
    this.rootView = rootView;
    this.emptyProgress = emptyProgress;
    this.pullRefreshList = pullRefreshList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRefreshlistNoactionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRefreshlistNoactionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.base_refreshlist_noactionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRefreshlistNoactionbarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        missingId = "emptyProgress";
        break missingId;
      }

      // A miss here reports "pullRefreshList", although the looked-up id is pull_refresh_list.
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        missingId = "pullRefreshList";
        break missingId;
      }

      // Unlike the action-bar variants, this root is cast to RelativeLayout. A LinearLayout root
      // would fail the cast.
      return new BaseRefreshlistNoactionbarBinding((RelativeLayout) rootView, emptyProgress,
          pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
