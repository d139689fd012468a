/*
 * Binds the activity_sign layout, exposing its LinearLayout root, an action bar, a ProgressBar and
 * a PullToRefreshListView. inflate creates the view tree and bind looks up the three children by
 * id in that order. bind returns the holder only when all are present, otherwise throwing a
 * NullPointerException naming the first missing field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the static factory methods to create instances of ActivitySignBinding.
 */
public final class ActivitySignBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final ProgressBar emptyProgress;

  public final PullToRefreshListView pullRefreshList;

  /**
   * Private; instances come only from bind with non-null children.
   */
  private ActivitySignBinding(LinearLayout rootView, BsoftActionBar actionbar,
      ProgressBar emptyProgress, PullToRefreshListView pullRefreshList) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.pullRefreshList = pullRefreshList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root parent-derived layout params.
    // Attaching happens below and fails with a null parent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // On a null lookup the break skips the return. If emptyProgress is absent, only the action bar
    // was found and the message ends in "emptyProgress".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "emptyProgress";
      ProgressBar emptyProgress = (ProgressBar) rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingId = "pullRefreshList";
      PullToRefreshListView pullRefreshList =
          (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        break missingId;
      }

      return new ActivitySignBinding((LinearLayout) rootView, actionbar, emptyProgress,
          pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
