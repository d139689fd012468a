/*
 * Holds the views of the layout_alert_dialog layout: a LinearLayout root with title, content,
 * cancel and confirm TextViews and a divider. inflate creates the tree and bind resolves all five
 * children in one pass, failing as soon as one is absent. Because the constructor is private and
 * only called after every check, a built instance never has a null field.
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

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvTitle;

  private LayoutAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull View tvDivider,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDivider = tvDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With a parent it only borrows the parent's layout params,
    // and attachment happens afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // Lookups run in field order and stop at the first null. name is set just before each one, so
    // the exception reports that view, such as "tvContent" when both buttons were found but the
    // content text was not.
    missingId: {
      name = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      name = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      name = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      name = "tvDivider";
      // The divider is kept as a plain View with no cast, so the layout may use any view type for
      // it. The TextView lookups instead throw ClassCastException if their IDs point at another
      // widget.
      View tvDivider = rootView.findViewById(R.id.tv_divider);
      if (tvDivider == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the bound tree's top view is a LinearLayout.
      return new LayoutAlertDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm, tvContent,
          tvDivider, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
