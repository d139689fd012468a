/*
 * Turns the base_refreshlist_noactionbar_nodriver layout into typed references to a progress bar
 * and a pull-to-refresh list under a RelativeLayout root. It checks the same two ids, in the same
 * order, as the binding for base_refreshlist_noactionbar, but inflates a different layout
 * resource. inflate creates the tree and hands it to bind. bind returns a binding only when both
 * views exist and throws otherwise, naming the missing field.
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

public final class BaseRefreshlistNoactionbarNodriverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  /**
   * Reached only from bind, so both stored views are known to be non-null.
   */
  private BaseRefreshlistNoactionbarNodriverBinding(@NonNull RelativeLayout rootView,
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
  public static BaseRefreshlistNoactionbarNodriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRefreshlistNoactionbarNodriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. Attaching is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_refreshlist_noactionbar_nodriver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRefreshlistNoactionbarNodriverBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        missingId = "emptyProgress";
        break missingId;
      }

      // The resource id is pull_refresh_list while a miss reports the field name pullRefreshList.
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        missingId = "pullRefreshList";
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new BaseRefreshlistNoactionbarNodriverBinding((RelativeLayout) rootView, emptyProgress,
          pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
