/*
 * Binds the pubappoint_changpeoper screen layout, exposing its action bar, a progress bar and a
 * grid view under a LinearLayout root. Either inflate overload creates the view tree and passes it
 * to bind. bind finds the three children in a fixed order and throws a NullPointerException naming
 * the first one absent. Because the fields are final and filled only after every lookup passes,
 * code that holds an instance can use any field without a null check.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointChangpeoperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final GridView gridView;

  /**
   * Private and reached only from bind, after all three views have been found.
   */
  private PubappointChangpeoperBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ProgressBar emptyProgress,
      @NonNull GridView gridView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointChangpeoperBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointChangpeoperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is a separate explicit step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pubappoint_changpeoper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointChangpeoperBinding bind(@NonNull View rootView) {
    String missingView;
    // The label lets any failed lookup jump straight to the throw with missingView naming that
    // child. For example, if actionbar and emptyProgress are found but gridView is not, the
    // message ends in "gridView".
    missingId: {
      missingView = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingView = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingView = "gridView";
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type fails this cast with
      // ClassCastException.
      return new PubappointChangpeoperBinding((LinearLayout) rootView, actionbar, emptyProgress,
          gridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
