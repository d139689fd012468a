/*
 * Turns the base_refreshlist layout into typed references to an action bar, a progress bar and a
 * pull-to-refresh list. inflate builds the tree and delegates to bind. bind checks the three ids
 * in order and constructs the binding only when all are found. The field holding the list is named
 * pullRefreshList, while the resource id it comes from is pull_refresh_list, and error messages
 * use the field name.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * The fields are final and set once in the private constructor, so each instance reflects exactly
 * one inflated tree.
 */
public final class BaseRefreshlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private BaseRefreshlistBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ProgressBar emptyProgress, @NonNull PullToRefreshListView pullRefreshList) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.pullRefreshList = pullRefreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRefreshlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRefreshlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false. The
    // optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.base_refreshlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRefreshlistBinding bind(@NonNull View rootView) {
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

      // The id searched is R.id.pull_refresh_list, but a miss reports "pullRefreshList", so the
      // message text does not match the XML id literally.
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        missingId = "pullRefreshList";
        break missingId;
      }

      // The root view is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element is a different type.
      return new BaseRefreshlistBinding((LinearLayout) rootView, actionbar, emptyProgress,
          pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
