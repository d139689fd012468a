/*
 * Holds typed references to the five TextViews of the item_visit_detail_child layout and its
 * LinearLayout root. Either inflate overload builds the tree and passes the root to bind. bind
 * resolves tvDj, tvJe, tvSl, tvXm and tvZfbl by ID in that order and returns a new holder, or
 * throws NullPointerException naming the first one missing.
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

public final class ItemVisitDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvJe;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvXm;

  @NonNull
  public final TextView tvZfbl;

  /**
   * All five view parameters are TextViews, so the compiler cannot catch an order mix-up in the
   * call from bind; a swap would wire a field to another view.
   */
  private ItemVisitDetailChildBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDj,
      @NonNull TextView tvJe, @NonNull TextView tvSl, @NonNull TextView tvXm,
      @NonNull TextView tvZfbl) {
    this.rootView = rootView;
    this.tvDj = tvDj;
    this.tvJe = tvJe;
    this.tvSl = tvSl;
    this.tvXm = tvXm;
    this.tvZfbl = tvZfbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and the view returned is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visit_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitDetailChildBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      missingId = "tvDj";
      TextView tvDj = rootView.findViewById(R.id.tv_dj);
      if (tvDj == null) {
        break missingId;
      }

      missingId = "tvJe";
      TextView tvJe = rootView.findViewById(R.id.tv_je);
      if (tvJe == null) {
        break missingId;
      }

      missingId = "tvSl";
      TextView tvSl = rootView.findViewById(R.id.tv_sl);
      if (tvSl == null) {
        break missingId;
      }

      missingId = "tvXm";
      TextView tvXm = rootView.findViewById(R.id.tv_xm);
      if (tvXm == null) {
        break missingId;
      }

      missingId = "tvZfbl";
      TextView tvZfbl = rootView.findViewById(R.id.tv_zfbl);
      if (tvZfbl == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here
      // instead of the NullPointerException below.
      return new ItemVisitDetailChildBinding((LinearLayout) rootView, tvDj, tvJe, tvSl, tvXm,
          tvZfbl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
