/*
 * Turns the base_grouplist layout into typed references to an action bar, a progress bar and a
 * floating-group expandable list. inflate builds the tree and delegates to bind, which checks each
 * id in turn and only then calls the private constructor. A returned binding therefore never holds
 * a null view, and a layout missing any of the three ids is rejected with an exception.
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

import com.app.tanklib.floatinggroup.FloatingGroupExpandableListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
public final class BaseGrouplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final FloatingGroupExpandableListView floatinggroup;

  private BaseGrouplistBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ProgressBar emptyProgress,
      @NonNull FloatingGroupExpandableListView floatinggroup) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.floatinggroup = floatinggroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseGrouplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseGrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own top view, and the parent
    // still supplies its layout params. Attaching is done afterwards, only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_grouplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseGrouplistBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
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

      // This list is checked last, so a layout lacking both the progress bar and this list reports
      // emptyProgress, the first failure in lookup order.
      FloatingGroupExpandableListView floatinggroup = rootView.findViewById(R.id.floatinggroup);
      if (floatinggroup == null) {
        missingId = "floatinggroup";
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new BaseGrouplistBinding((LinearLayout) rootView, actionbar, emptyProgress,
          floatinggroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
