/*
 * Binds the remind_baby layout to typed fields. inflate builds the view tree and hands its root to
 * bind. bind looks up a progress bar, a pull-to-refresh list and a title text, then wraps them
 * with the root in an immutable holder. Every field is final and set once in the private
 * constructor, so callers only get instances from inflate or bind.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class RemindBabyBinding implements ViewBinding {
  /**
   * Set from a cast of the inflated view in bind, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TextView title;

  private RemindBabyBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar emptyProgress, @NonNull PullToRefreshListView pullRefreshList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.emptyProgress = emptyProgress;
    this.pullRefreshList = pullRefreshList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindBabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so bind still receives the new
    // view rather than the parent.
    View root = inflater.inflate(R.layout.remind_baby, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindBabyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // Each lookup first records its id and name, so a break out of this block reports the first
    // view found missing. For example, a layout without pull_refresh_list ends with a message
    // naming pullRefreshList.
    missingId: {
      id = R.id.emptyProgress;
      missingId = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(id);
      if (emptyProgress == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      missingId = "pullRefreshList";
      PullToRefreshListView pullRefreshList = rootView.findViewById(id);
      if (pullRefreshList == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new RemindBabyBinding((RelativeLayout) rootView, emptyProgress, pullRefreshList,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
