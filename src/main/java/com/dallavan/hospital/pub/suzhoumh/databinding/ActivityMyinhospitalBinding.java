/*
 * Binds the activity_myinhospital layout's BsoftActionBar, a Button, a PullToRefreshListView and a
 * TextView to typed final fields. inflate builds the tree and hands it to bind. bind resolves the
 * four IDs in order and returns an instance only if all of them exist.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityMyinhospitalBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the tree; it is the same view bind was given, and getRoot returns it
   * as-is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TextView tvMoneyAll;

  private ActivityMyinhospitalBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnRecharge,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull TextView tvMoneyAll) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnRecharge = btnRecharge;
    this.pullRefreshList = pullRefreshList;
    this.tvMoneyAll = tvMoneyAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinhospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinhospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root, not the parent, comes back for bind. The parent
    // supplies layout parameters only.
    View root = inflater.inflate(R.layout.activity_myinhospital, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinhospitalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // The first null lookup wins. If only tv_money_all is absent, the three earlier views resolve
    // and the message ends in tvMoneyAll.
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      Button btnRecharge = rootView.findViewById(R.id.btn_recharge);
      if (btnRecharge == null) {
        missingId = "btnRecharge";
        break missingId;
      }

      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        missingId = "pullRefreshList";
        break missingId;
      }

      TextView tvMoneyAll = rootView.findViewById(R.id.tv_money_all);
      if (tvMoneyAll == null) {
        missingId = "tvMoneyAll";
        break missingId;
      }

      return new ActivityMyinhospitalBinding((LinearLayout) rootView, actionbar, btnRecharge,
          pullRefreshList, tvMoneyAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
