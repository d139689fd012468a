/*
 * Turns the base_refreshlist_searchbar layout into typed references to an action bar, a progress
 * bar, a pull-to-refresh list and a search box under a RelativeLayout root. inflate builds the
 * tree and delegates to bind, which resolves the four ids in a fixed order and stops at the first
 * failure. Since the constructor is private and runs only after every lookup succeeds, no instance
 * ever has a null view field.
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
import com.app.tanklib.searchbox.SearchBox;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * One final field per required view plus the root. Instances are created only inside bind.
 */
public final class BaseRefreshlistSearchbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final SearchBox searchbox;

  private BaseRefreshlistSearchbarBinding(@NonNull RelativeLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ProgressBar emptyProgress,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull SearchBox searchbox) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.pullRefreshList = pullRefreshList;
    this.searchbox = searchbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRefreshlistSearchbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRefreshlistSearchbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view, which bind must cast to
    // RelativeLayout. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.base_refreshlist_searchbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRefreshlistSearchbarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        missingId = "emptyProgress";
        break missingId;
      }

      // The id is pull_refresh_list, but a miss is reported as pullRefreshList.
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        missingId = "pullRefreshList";
        break missingId;
      }

      // The search box is resolved last. For example, a layout with neither the list nor the
      // search box reports pullRefreshList, and only a layout missing just the search box reports
      // searchbox.
      SearchBox searchbox = rootView.findViewById(R.id.searchbox);
      if (searchbox == null) {
        missingId = "searchbox";
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout's root is any other
      // view type.
      return new BaseRefreshlistSearchbarBinding((RelativeLayout) rootView, actionbar, emptyProgress,
          pullRefreshList, searchbox);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
