/*
 * Binds the report_list_searchitem layout: a LinearLayout root with three TextViews, org, time and
 * title. The inflate overloads build the views and pass the root to bind. bind finds each child in
 * turn and either returns a fully populated holder or throws, naming the first view it could not
 * find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ReportListSearchitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView org;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ReportListSearchitemBinding(@NonNull LinearLayout rootView, @NonNull TextView org,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.org = org;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportListSearchitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching. The root therefore
    // has no layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportListSearchitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_list_searchitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportListSearchitemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    int id;
    String missingId;
    // Each step sets missingId before it searches, so when a break fires the string names exactly
    // the view that failed. The message uses the Java field name, not the XML ID.
    missingId: {
      id = R.id.org;
      missingId = "org";
      TextView org = rootView.findViewById(id);
      if (org == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout requires that root type in the layout; any other root throws
      // ClassCastException once the three lookups have passed.
      return new ReportListSearchitemBinding((LinearLayout) rootView, org, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
