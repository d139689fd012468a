/*
 * Turns the base_list layout into typed references to an action bar, a progress bar and a plain
 * list view. inflate creates the views and hands the root to bind, which looks up each id and
 * either returns a complete binding or throws naming the first missing one. Callers reach the
 * widgets through the public fields and the root through getRoot.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class BaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final ListView listView;

  private BaseListBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ProgressBar emptyProgress, @NonNull ListView listView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root has no
   * parent-derived layout params.
   */
  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts and searches. Adding
    // to the parent happens separately, so the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListBinding bind(@NonNull View rootView) {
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

      // Each lookup searches the whole subtree under rootView, so the list may sit at any depth
      // inside the root layout.
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BaseListBinding((LinearLayout) rootView, actionbar, emptyProgress, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
