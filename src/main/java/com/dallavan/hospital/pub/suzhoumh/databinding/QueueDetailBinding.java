/*
 * Binds the queue_detail layout: a LinearLayout root holding an action bar and a pull-to-refresh
 * list. Both inflate paths end in bind. Bind looks up actionbar and then pullRefreshList and
 * constructs the binding only when both are found, otherwise it throws with the missing name.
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

public final class QueueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private QueueDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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
  public static QueueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params. The following
    // addView performs any attachment and needs parent to be non-null.
    View root = inflater.inflate(R.layout.queue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "actionbar";
      // The generic findViewById casts the result to BsoftActionBar, so a view of another class
      // with this id throws ClassCastException.
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "pullRefreshList";
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, and a different root class fails with
      // ClassCastException.
      return new QueueDetailBinding((LinearLayout) rootView, actionbar, pullRefreshList);
    }
    // A missing action bar yields "Missing required view with ID: actionbar" before the list is
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
