/*
 * Gives typed access to the hos_doclist layout: a RelativeLayout root holding a ProgressBar
 * emptyProgress and a FloatingGroupExpandableListView floatinggroup. The inflate overloads build
 * the tree and call bind, which looks up both views and returns a binding only when both are
 * found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.floatinggroup.FloatingGroupExpandableListView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class HosDoclistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final FloatingGroupExpandableListView floatinggroup;

  private HosDoclistBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar emptyProgress,
      @NonNull FloatingGroupExpandableListView floatinggroup) {
    this.rootView = rootView;
    this.emptyProgress = emptyProgress;
    this.floatinggroup = floatinggroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as a RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static HosDoclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosDoclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hos_doclist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosDoclistBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // emptyProgress is resolved first, so if both views are missing the message names
    // emptyProgress.
    missingId: {
      missingId = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingId = "floatinggroup";
      FloatingGroupExpandableListView floatinggroup = rootView.findViewById(R.id.floatinggroup);
      if (floatinggroup == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new HosDoclistBinding((RelativeLayout) rootView, emptyProgress, floatinggroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
