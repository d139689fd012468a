/*
 * Binds the R.layout.activity_time_appoint tree, holding its action bar, ListView and the TextView
 * tvYysj in final fields fixed at construction. Callers either inflate it, optionally adding the
 * root to a parent, or pass an existing root to bind. Both routes end in bind, which looks the
 * three children up in order and throws on the first absent one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityTimeAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvYysj;

  private ActivityTimeAppointBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ListView listView, @NonNull TextView tvYysj) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.listView = listView;
    this.tvYysj = tvYysj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value so it can be bound, while a
    // non-null parent still lends LayoutParams; attaching happens afterwards via addView.
    View root = inflater.inflate(R.layout.activity_time_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeAppointBinding bind(@NonNull View rootView) {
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

      // Lookups run in field order, so when both list_view and tv_yysj are absent the message
      // names listView.
      id = R.id.list_view;
      missingId = "listView";
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_yysj;
      missingId = "tvYysj";
      TextView tvYysj = rootView.findViewById(id);
      if (tvYysj == null) {
        break missingId;
      }

      // A root whose class is not LinearLayout fails here with ClassCastException.
      return new ActivityTimeAppointBinding((LinearLayout) rootView, actionbar, listView, tvYysj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
