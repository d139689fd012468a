/*
 * Gives typed access to the action bar and the frame layout of the activity_invoice_detail layout.
 * Both inflate overloads inflate that layout and route its root through bind. Bind finds the two
 * views by id and returns a binding holding them and the root, or throws if either is absent.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final FrameLayout container;

  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "container";
      // container is looked up only once actionbar was found, so when both are absent the message
      // names actionbar.
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException here
      // after both lookups succeed.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, actionbar, container);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
