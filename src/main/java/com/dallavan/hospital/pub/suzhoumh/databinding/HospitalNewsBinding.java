/*
 * Binds the hospital_news layout, a LinearLayout root holding a BsoftActionBar and a
 * PullToRefreshListView from the tanklib library. inflate creates the tree and hands its root to
 * bind. bind resolves both views by ID in a fixed order, then either returns a holder with all
 * three references or throws naming the first missing field.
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

public final class HospitalNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private HospitalNewsBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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
  public static HospitalNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hospital_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalNewsBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // actionbar is checked before pull_refresh_list, so if both are absent the message reads
      // "Missing required view with ID: actionbar".
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      missingId = "pullRefreshList";
      PullToRefreshListView pullRefreshList = rootView.findViewById(id);
      if (pullRefreshList == null) {
        break missingId;
      }

      // Construction happens only after both lookups returned non-null, which is what lets the
      // fields carry @NonNull.
      return new HospitalNewsBinding((LinearLayout) rootView, actionbar, pullRefreshList);
    }
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
