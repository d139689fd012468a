/*
 * Binds the message layout: an action bar, a progress indicator, a pull-to-refresh list and three
 * text views, all looked up under a LinearLayout root. inflate creates the tree and defers to
 * bind, which looks up the six children in declaration order and constructs the binding only once
 * all are non-null. A caller therefore receives either a binding whose six public fields are all
 * set, or a NullPointerException naming the first missing view.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout file {@code R.layout.message}.
 */
@SuppressWarnings("all")
public final class MessageBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TextView tvMonthFragmentMessage;

  @NonNull
  public final TextView tvSevenDayFragmentMessage;

  @NonNull
  public final TextView tvThreeTodayFragmentMessage;

  private MessageBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ProgressBar emptyProgress, @NonNull PullToRefreshListView pullRefreshList,
      @NonNull TextView tvMonthFragmentMessage, @NonNull TextView tvSevenDayFragmentMessage,
      @NonNull TextView tvThreeTodayFragmentMessage) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.pullRefreshList = pullRefreshList;
    this.tvMonthFragmentMessage = tvMonthFragmentMessage;
    this.tvSevenDayFragmentMessage = tvSevenDayFragmentMessage;
    this.tvThreeTodayFragmentMessage = tvThreeTodayFragmentMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching, so bind always sees a standalone tree. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Each cast assumes the layout declares the matching widget class. A view of another class
      // under this ID makes the cast throw ClassCastException instead of the missing-ID
      // NullPointerException.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        id = "actionbar";
        break missingId;
      }
      ProgressBar emptyProgress = (ProgressBar) rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        id = "emptyProgress";
        break missingId;
      }
      PullToRefreshListView pullRefreshList = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        // The reported name is the Java field name, not the resource name: a missing
        // R.id.pull_refresh_list produces "Missing required view with ID: pullRefreshList".
        id = "pullRefreshList";
        break missingId;
      }
      TextView tvMonthFragmentMessage = (TextView) rootView.findViewById(R.id.tv_month_fragment_message);
      if (tvMonthFragmentMessage == null) {
        id = "tvMonthFragmentMessage";
        break missingId;
      }
      TextView tvSevenDayFragmentMessage = (TextView) rootView.findViewById(R.id.tv_seven_day_fragment_message);
      if (tvSevenDayFragmentMessage == null) {
        id = "tvSevenDayFragmentMessage";
        break missingId;
      }
      TextView tvThreeTodayFragmentMessage = (TextView) rootView.findViewById(R.id.tv_three_today_fragment_message);
      if (tvThreeTodayFragmentMessage == null) {
        id = "tvThreeTodayFragmentMessage";
        break missingId;
      }
      // Reached only after all six checks pass, so the constructor never receives null.
      return new MessageBinding((LinearLayout) rootView, actionbar, emptyProgress, pullRefreshList,
          tvMonthFragmentMessage, tvSevenDayFragmentMessage, tvThreeTodayFragmentMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
