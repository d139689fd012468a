/*
 * Binds the doc_appiontlist layout to a ProgressBar and a FloatingGroupExpandableListView from the
 * tanklib library, under a RelativeLayout root. Either inflate overload inflates the layout and
 * passes the root to bind. bind finds the emptyProgress and floatinggroup views in that order. It
 * throws a NullPointerException naming the first one that is missing.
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

public final class DocAppiontlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a ProgressBar, so the view with ID emptyProgress must be a ProgressBar or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final FloatingGroupExpandableListView floatinggroup;

  private DocAppiontlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar emptyProgress,
      @NonNull FloatingGroupExpandableListView floatinggroup) {
    this.rootView = rootView;
    this.emptyProgress = emptyProgress;
    this.floatinggroup = floatinggroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocAppiontlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment; a true attachToParent adds the root afterwards
   * and fails if parent is null.
   */
  @NonNull
  public static DocAppiontlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doc_appiontlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocAppiontlistBinding bind(@NonNull View rootView) {
    String missingId;
    // A break skips construction and reaches the throw with the name set just before the failed
    // lookup.
    missingId: {
      missingId = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingId = "floatinggroup";
      // The lookup is assigned to a FloatingGroupExpandableListView, so the view with this ID in
      // the layout must be of that type.
      FloatingGroupExpandableListView floatinggroup = rootView.findViewById(R.id.floatinggroup);
      if (floatinggroup == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is any other
      // type.
      return new DocAppiontlistBinding((RelativeLayout) rootView, emptyProgress, floatinggroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
