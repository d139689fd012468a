/*
 * Gives typed access to the myinfoaddress_choose layout's action bar, a progress bar with id
 * emptyProgress and a list view. The inflate overloads build that layout and pass its root to
 * bind, which finds the three views in order and throws NullPointerException naming the first one
 * missing.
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

public final class MyinfoaddressChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final ListView listView;

  private MyinfoaddressChooseBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ProgressBar emptyProgress,
      @NonNull ListView listView) {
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
  public static MyinfoaddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyinfoaddressChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root, not the parent, comes back for bind;
    // addView then attaches it when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.myinfoaddress_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyinfoaddressChooseBinding bind(@NonNull View rootView) {
    // Records the name of each required view so a missing one can be reported.
    String missingId;
    // The name set before each lookup survives the break, so the throw below reports exactly which
    // of the three views was absent.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "emptyProgress";
      ProgressBar emptyProgress = (ProgressBar) rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = (ListView) rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; casting the root here throws
      // ClassCastException if its top view is not a LinearLayout.
      return new MyinfoaddressChooseBinding((LinearLayout) rootView, actionbar, emptyProgress,
          listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
