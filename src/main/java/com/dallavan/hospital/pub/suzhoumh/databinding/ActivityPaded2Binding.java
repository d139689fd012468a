/*
 * Binds the activity_paded2 layout's nine required views to typed final fields. These include a
 * BsoftActionBar and a FloatingGroupExpandableListView. The inflate overloads produce the view
 * tree and delegate to bind. bind checks each ID in declaration order and builds the binding only
 * when every one resolves; otherwise it throws a NullPointerException.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.floatinggroup.FloatingGroupExpandableListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityPaded2Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to LinearLayout after all lookups succeed, so a root of
   * another type surfaces as a ClassCastException, not as a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final FloatingGroupExpandableListView listView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private; only bind calls it, after confirming that all nine views are non-null.
   */
  private ActivityPaded2Binding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull FloatingGroupExpandableListView listView, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.listView = listView;
    this.llTab = llTab;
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
  public static ActivityPaded2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaded2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the inflater layout parameters while still returning the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_paded2, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaded2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Each check short-circuits to the throw. If listView's ID is missing, actionbar, iv1 and iv2
    // resolve, the five later lookups are skipped, and the message ends in listView.
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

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

      FloatingGroupExpandableListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      // Like every lookup here, this searches the whole subtree and binds the first view it finds
      // with ll_tab.
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        missingId = "llTab";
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

      return new ActivityPaded2Binding((LinearLayout) rootView, actionbar, iv1, iv2, listView,
          llTab, rl1, rl2, tv1, tv2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
