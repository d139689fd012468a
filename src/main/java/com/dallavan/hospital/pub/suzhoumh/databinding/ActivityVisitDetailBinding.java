/*
 * Binds the R.layout.activity_visit_detail tree, giving typed access to an action bar, an
 * ExpandableListView exDetail and a ListView lvDetail. bind resolves the three in a fixed order
 * and stops at the first null. A caller therefore gets either a fully populated binding or a
 * NullPointerException naming one field. The inflate overloads only produce the root and delegate
 * to bind.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityVisitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ExpandableListView exDetail;

  @NonNull
  public final ListView lvDetail;

  private ActivityVisitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ExpandableListView exDetail,
      @NonNull ListView lvDetail) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.exDetail = exDetail;
    this.lvDetail = lvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitDetailBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      // A view of another class at R.id.ex_detail fails with ClassCastException on this
      // assignment, not with the missing-view exception below.
      id = R.id.ex_detail;
      missingId = "exDetail";
      ExpandableListView exDetail = rootView.findViewById(id);
      if (exDetail == null) {
        break missingId;
      }

      id = R.id.lv_detail;
      missingId = "lvDetail";
      ListView lvDetail = rootView.findViewById(id);
      if (lvDetail == null) {
        break missingId;
      }

      return new ActivityVisitDetailBinding((LinearLayout) rootView, actionbar, exDetail,
          lvDetail);
    }
    // missingId holds the last name assigned before the break, for example "lvDetail" when the
    // first two lookups succeed and the third returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
