/*
 * Binds the adapter_receiver_express_cloud layout to nine typed children under a LinearLayout
 * root: a FrameLayout, an ImageView, a nested LinearLayout and six TextViews. Callers get a
 * binding either by inflating through one of the two inflate overloads, both of which call bind,
 * or by passing an existing root to bind. bind fetches the children in declaration order and
 * builds the binding only when all nine are present.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class AdapterReceiverExpressCloudBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object passed to bind, typed as the layout's
   * LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOperation;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A LinearLayout found by ll_info beneath the root, held separately from rootView.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelect;

  private AdapterReceiverExpressCloudBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOperation, @NonNull ImageView ivSelect, @NonNull LinearLayout llInfo,
      @NonNull TextView tvAddress, @NonNull TextView tvDefault, @NonNull TextView tvEdit,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.flOperation = flOperation;
    this.ivSelect = ivSelect;
    this.llInfo = llInfo;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReceiverExpressCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReceiverExpressCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout parameters from
    // that parent; addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_receiver_express_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReceiverExpressCloudBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // Each result is cast to its declared type on assignment, so a view with the right id but
      // the wrong class throws ClassCastException rather than breaking out.
      id = R.id.fl_operation;
      missingId = "flOperation";
      FrameLayout flOperation = rootView.findViewById(id);
      if (flOperation == null) {
        break missingId;
      }

      id = R.id.iv_select;
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_info;
      missingId = "llInfo";
      // findViewById searches the root and its descendants, so this nested LinearLayout may be
      // found at any depth below rootView.
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      missingId = "tvDefault";
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      missingId = "tvMobile";
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_select is checked last; when both it and tv_address are missing, the message names
      // tvAddress because the chain stops at the first null.
      id = R.id.tv_select;
      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast then requires the root itself
      // to be a LinearLayout.
      return new AdapterReceiverExpressCloudBinding((LinearLayout) rootView, flOperation, ivSelect,
          llInfo, tvAddress, tvDefault, tvEdit, tvMobile, tvName, tvSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
