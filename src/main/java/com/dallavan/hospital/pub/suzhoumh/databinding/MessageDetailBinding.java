/*
 * Binds the message_detail layout: the same action bar, progress indicator and pull-to-refresh
 * list IDs as the message layout, under a LinearLayout root, without the three text views. inflate
 * builds the tree and passes it to bind. bind resolves the three children in order and either
 * constructs the binding or throws naming the first one not found.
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
 * A view binding class for the layout file {@code R.layout.message_detail}.
 */
@SuppressWarnings("all")
public final class MessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  private MessageDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailBinding bind(@NonNull View rootView) {
    String id;
    // id is assigned only on the paths that break out of the block, which is what lets the throw
    // below use it. When all three children are found, the method returns before reaching the
    // throw.
    missingId: {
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
      // findViewById searches the root and all its descendants, so the list can sit at any depth
      // inside the layout.
      PullToRefreshListView pullRefreshList = (PullToRefreshListView) rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        id = "pullRefreshList";
        break missingId;
      }
      return new MessageDetailBinding((LinearLayout) rootView, actionbar, emptyProgress,
          pullRefreshList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
