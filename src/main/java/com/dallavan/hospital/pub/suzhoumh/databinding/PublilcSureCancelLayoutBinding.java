/*
 * Binds a publilc_sure_cancel_layout tree: a RelativeLayout root holding two TextViews, looked up
 * cancel first and then sure. Inflation always ends in bind. Bind either returns a binding whose
 * two fields are both non-null or throws a NullPointerException naming the first view it could not
 * find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PublilcSureCancelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelSureCancelLayout;

  @NonNull
  public final TextView tvSureSureCancelLayout;

  private PublilcSureCancelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelSureCancelLayout, @NonNull TextView tvSureSureCancelLayout) {
    this.rootView = rootView;
    this.tvCancelSureCancelLayout = tvCancelSureCancelLayout;
    this.tvSureSureCancelLayout = tvSureSureCancelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublilcSureCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root carries no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublilcSureCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params the parent understands, while the
    // false keeps attachment under this method's control. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.publilc_sure_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublilcSureCancelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "tvCancelSureCancelLayout";
      TextView tvCancelSureCancelLayout = rootView.findViewById(R.id.tv_cancel_sure_cancel_layout);
      if (tvCancelSureCancelLayout == null) {
        break missingId;
      }

      missingId = "tvSureSureCancelLayout";
      TextView tvSureSureCancelLayout = rootView.findViewById(R.id.tv_sure_sure_cancel_layout);
      if (tvSureSureCancelLayout == null) {
        break missingId;
      }

      // The cast holds only for a RelativeLayout root, and anything else throws
      // ClassCastException.
      return new PublilcSureCancelLayoutBinding((RelativeLayout) rootView, tvCancelSureCancelLayout,
          tvSureSureCancelLayout);
    }
    // Example: a layout lacking tv_sure_sure_cancel_layout yields "Missing required view with ID:
    // tvSureSureCancelLayout" after the cancel view was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
