/*
 * Holds direct references to the consult_list layout's LinearLayout root, its action bar view and
 * its pull-to-refresh list. Both inflate paths end in bind. bind looks up the action bar first and
 * the list second, and throws naming the first one missing. Only when both are present does it
 * build the binding, whose final fields keep pointing at that one tree.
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

public final class ConsultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * Typed as the library's PullToRefreshListView, so the view under pull_refresh_list must be that
   * class or a subclass, otherwise the lookup throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private ConsultListBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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
  public static ConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is a separate step below that runs only on request.
    View root = inflater.inflate(R.layout.consult_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultListBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // When both views are absent, the message names actionbar, since it is looked up first.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "pullRefreshList";
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ConsultListBinding((LinearLayout) rootView, actionbar, pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
