/*
 * Binds the implement_plan_item layout, a RelativeLayout root with three TextViews (count, name,
 * time) and two ImageViews (detail, select). inflate creates the view tree and hands it to bind.
 * bind fetches the five children by ID and packs them, with the root, into one holder that exposes
 * them as public final fields.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ImplementPlanItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView detail;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView time;

  private ImplementPlanItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView detail, @NonNull TextView name, @NonNull ImageView select,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.count = count;
    this.detail = detail;
    this.name = name;
    this.select = select;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImplementPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImplementPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps root pointing at the item's
    // own RelativeLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.implement_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImplementPlanItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // The order count, detail, name, select, time decides which name is reported: with detail
      // and time both absent, the message names detail.
      id = R.id.count;
      missingId = "count";
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.detail;
      missingId = "detail";
      ImageView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      // findViewById is generic, so a view under R.id.select that is not an ImageView fails with
      // ClassCastException at this assignment, not as a missing view.
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ImplementPlanItemBinding((RelativeLayout) rootView, count, detail, name, select,
          time);
    }
    // With only time missing, the four earlier views are found and then dropped before this throw;
    // nothing is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
