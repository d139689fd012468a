/*
 * Wraps the report_lis_detail_item layout: a LinearLayout root holding three TextViews, tvCkz,
 * tvJg and tvXm. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by resource ID and stores them in final fields, so callers read the views through
 * those fields and getRoot.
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

public final class ReportLisDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCkz;

  @NonNull
  public final TextView tvJg;

  @NonNull
  public final TextView tvXm;

  private ReportLisDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCkz,
      @NonNull TextView tvJg, @NonNull TextView tvXm) {
    this.rootView = rootView;
    this.tvCkz = tvCkz;
    this.tvJg = tvJg;
    this.tvXm = tvXm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportLisDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLisDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // because inflate with attach set to true returns the parent, not the layout root that bind
    // needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.report_lis_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLisDetailItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_ckz;
      missingId = "tvCkz";
      TextView tvCkz = rootView.findViewById(id);
      if (tvCkz == null) {
        break missingId;
      }

      id = R.id.tv_jg;
      missingId = "tvJg";
      TextView tvJg = rootView.findViewById(id);
      if (tvJg == null) {
        break missingId;
      }

      id = R.id.tv_xm;
      missingId = "tvXm";
      TextView tvXm = rootView.findViewById(id);
      if (tvXm == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast requires the layout root to
      // be a LinearLayout; any other root type throws ClassCastException here.
      return new ReportLisDetailItemBinding((LinearLayout) rootView, tvCkz, tvJg, tvXm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
