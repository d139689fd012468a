/*
 * Connects layout fragment_schedule_cloud to a RecyclerView and one TextView under a LinearLayout
 * root. inflate creates the tree, optionally attaches it, and hands the root to bind. bind checks
 * both views before building the object.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentScheduleCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvYysj;

  private FragmentScheduleCloudBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvYysj) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvYysj = tvYysj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView below attaches, so bind receives the
    // layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_schedule_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleCloudBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      // The list view is checked first. If both views are absent, the message names recyclerView.
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_yysj;
      missingId = "tvYysj";
      // A view with this ID that is not a TextView throws ClassCastException rather than the
      // missing-view error.
      TextView tvYysj = rootView.findViewById(id);
      if (tvYysj == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentScheduleCloudBinding((LinearLayout) rootView, recyclerView, tvYysj);
    }
    // Only a break reaches here. The message ends in whichever field failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
