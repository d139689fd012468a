/*
 * Binds the remind_pregnant layout to a progress bar, a pull-to-refresh list and a title text
 * under a RelativeLayout root. These are the same views and ids that RemindBabyBinding reads from
 * remind_baby. inflate creates the tree and bind resolves the ids in order, so an instance exists
 * only when all three views are present.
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

public final class RemindPregnantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar emptyProgress;

  /**
   * Found under the resource id pull_refresh_list, while missing-view messages use the field name
   * pullRefreshList instead.
   */
  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TextView title;

  private RemindPregnantBinding(@NonNull RelativeLayout rootView,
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
  public static RemindPregnantBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindPregnantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.remind_pregnant, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindPregnantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // A missing emptyProgress stops the checks immediately, so in that case the list and the title
    // are never looked up.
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

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new RemindPregnantBinding((RelativeLayout) rootView, emptyProgress, pullRefreshList,
          title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
