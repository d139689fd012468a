/*
 * Gives typed access to the action bar and list view of the activity_info_expert_appoint layout.
 * The inflate overloads inflate that layout and pass the root to bind. Bind looks both views up by
 * id and returns a binding holding them and the root, or throws if either is missing.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityInfoExpertAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ListView listView;

  private ActivityInfoExpertAppointBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ListView listView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoExpertAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoExpertAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_expert_appoint, parent, false);
    // attachToParent is applied here rather than in the inflater call above, so passing true with
    // a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoExpertAppointBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "listView";
      // list_view is searched only after actionbar was found, so with both absent the message
      // names actionbar.
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes both lookups and then fails on this cast with
      // ClassCastException.
      return new ActivityInfoExpertAppointBinding((LinearLayout) rootView, actionbar, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
