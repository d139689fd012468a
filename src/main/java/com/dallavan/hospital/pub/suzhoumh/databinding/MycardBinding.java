/*
 * Wraps the mycard layout's action bar, a ProgressBar and a ListView under a LinearLayout root.
 * inflate creates the tree and calls bind, which checks the three views in that order and builds
 * the binding only if all are found.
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

public final class MycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * Required like the others: a layout lacking R.id.emptyProgress makes bind throw with the name
   * emptyProgress.
   */
  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final ListView listView;

  private MycardBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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

  @NonNull
  public static MycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so layout parameters come from parent, if any; attachment follows
    // only when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.mycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycardBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      // Reached only after the action bar was found; the ProgressBar type is enforced by the
      // assignment cast.
      id = R.id.emptyProgress;
      ProgressBar emptyProgress = rootView.findViewById(id);
      if (emptyProgress == null) {
        missingId = "emptyProgress";
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      // The passed view becomes the root as is; only its three descendants are stored in separate
      // fields.
      return new MycardBinding((LinearLayout) rootView, actionbar, emptyProgress, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
