/*
 * Binds the nine required views of the activity_my_note layout to typed final fields. These
 * include a BsoftActionBar, a ProgressBar and a PullToRefreshListView. The inflate overloads build
 * the tree and call bind, which resolves each ID in field order. The binding is constructed only
 * after all nine are found, and the first absent ID aborts with a NullPointerException.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityMyNoteBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout after the lookups, so the
   * layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, and reached only from bind once every lookup has returned non-null.
   */
  private ActivityMyNoteBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ProgressBar emptyProgress, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.pullRefreshList = pullRefreshList;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated root stays the return value. Passing the parent still lets the
    // inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.activity_my_note, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNoteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Lookups run in the listed order and stop at the first null. With rl_2 missing, the first six
    // resolve, tv_1 and tv_2 are skipped, and the message ends in rl2.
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

      // findViewById returns the first match it finds in the tree. If iv_1 occurs more than once,
      // only that first view is bound.
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        missingId = "iv1";
        break missingId;
      }

      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        missingId = "iv2";
        break missingId;
      }

      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        missingId = "pullRefreshList";
        break missingId;
      }

      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        missingId = "rl1";
        break missingId;
      }

      RelativeLayout rl2 = rootView.findViewById(R.id.rl_2);
      if (rl2 == null) {
        missingId = "rl2";
        break missingId;
      }

      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      return new ActivityMyNoteBinding((LinearLayout) rootView, actionbar, emptyProgress, iv1, iv2,
          pullRefreshList, rl1, rl2, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
