/*
 * Binds the select_dept_item layout, exposing a button, an arrow ImageView, a RelativeLayout and
 * two TextViews as fields under a LinearLayout root. inflate creates the tree from the resource,
 * optionally adds it to a parent, then calls bind. bind looks up the five children in declaration
 * order and either builds the binding or throws with the name of the first one it could not find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class SelectDeptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeDoctinfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvFirstName;

  private SelectDeptItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeDoctinfo,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlItem, @NonNull TextView tvDept,
      @NonNull TextView tvFirstName) {
    this.rootView = rootView;
    this.btnSeeDoctinfo = btnSeeDoctinfo;
    this.ivArrow = ivArrow;
    this.rlItem = rlItem;
    this.tvDept = tvDept;
    this.tvFirstName = tvFirstName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, if given, only provides layout parameters, and the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_dept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeptItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each lookup first records its ID and field name so that a break leaves them describing the
    // missing view; falling out of the block means a child was not found.
    missingId: {
      id = R.id.btn_see_doctinfo;
      missingName = "btnSeeDoctinfo";
      // btn_see_doctinfo is looked up first, so if it and later views are all missing, the message
      // reports "btnSeeDoctinfo".
      Button btnSeeDoctinfo = rootView.findViewById(id);
      if (btnSeeDoctinfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingName = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rl_item;
      missingName = "rlItem";
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      missingName = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      missingName = "tvFirstName";
      TextView tvFirstName = rootView.findViewById(id);
      if (tvFirstName == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast requires the layout's
      // top-level view to be a LinearLayout.
      return new SelectDeptItemBinding((LinearLayout) rootView, btnSeeDoctinfo, ivArrow, rlItem,
          tvDept, tvFirstName);
    }
    // concat builds "Missing required view with ID: " followed by the field name, e.g.
    // "tvFirstName" for the resource tv_first_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
