/*
 * Holds typed references to the views of the mycontacts layout: an action bar, a progress bar and
 * a list under a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * can also be called on a tree inflated elsewhere; it looks up the three views by id and builds
 * the object through the private constructor.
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

public final class MycontactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final ListView listView;

  private MycontactsBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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
  public static MycontactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycontactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked, so the manual addView below is the only attach.
    // A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.mycontacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycontactsBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Lookup order decides the report: if both emptyProgress and listView are missing, the message
    // names emptyProgress, because the block exits at the first null.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // Reached only when all three views resolved. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new MycontactsBinding((LinearLayout) rootView, actionbar, emptyProgress, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
