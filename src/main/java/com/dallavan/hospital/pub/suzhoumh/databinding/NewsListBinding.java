/*
 * Binds the news_list layout: a LinearLayout root with a BsoftActionBar, a LinearLayout named
 * llTitles and a PullToRefreshListView. inflate builds the tree and passes its root to bind. bind
 * resolves the three children in that order and throws on the first missing one.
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

public final class NewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout llTitles;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private NewsListBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout llTitles,
      @NonNull PullToRefreshListView pullRefreshList) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llTitles = llTitles;
    this.pullRefreshList = pullRefreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored by the inflater. Use the
    // three-argument form when the container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater returns the new root instead of the parent, so bind searches
    // and casts the right view. attachToParent then controls a separate addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each step, so its value at the break is always the first id
    // not found. The ids recorded are field names, for example "llTitles" for R.id.ll_titles.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "llTitles";
      LinearLayout llTitles = (LinearLayout) rootView.findViewById(R.id.ll_titles);
      if (llTitles == null) {
        break missingId;
      }

      missingId = "pullRefreshList";
      // The view under pull_refresh_list must be a PullToRefreshListView or subclass. A plain
      // ListView under that id throws ClassCastException here.
      PullToRefreshListView pullRefreshList =
          (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast assumes a LinearLayout at the
      // top of the tree.
      return new NewsListBinding((LinearLayout) rootView, actionbar, llTitles, pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
