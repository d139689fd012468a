/*
 * Binds the select_date_item layout, a LinearLayout root with two Buttons and two TextViews.
 * inflate builds the tree and delegates to bind, which looks up the children in a fixed order and
 * stops at the first missing one with a NullPointerException naming it. When all four exist they
 * go to the private constructor, so the public final fields are never null.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * 选择挂号时间Item
 */
public final class SelectDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppointAm;

  @NonNull
  public final Button btnAppointPm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public static SelectDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the parent's layout params apply while
    // the method still returns this item's root.
    View root = inflater.inflate(R.layout.select_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // The check order is btnAppointAm, btnAppointPm, tvDate, tvWeek; if both buttons are missing,
    // only btnAppointAm is reported.
    missingId: {
      missingId = "btnAppointAm";
      Button btnAppointAm = (Button) rootView.findViewById(R.id.btn_appoint_am);
      if (btnAppointAm == null) {
        break missingId;
      }

      missingId = "btnAppointPm";
      Button btnAppointPm = (Button) rootView.findViewById(R.id.btn_appoint_pm);
      if (btnAppointPm == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = (TextView) rootView.findViewById(R.id.tv_week);
      if (tvWeek == null) {
        break missingId;
      }

      return new SelectDateItemBinding((LinearLayout) rootView, btnAppointAm, btnAppointPm, tvDate,
          tvWeek);
    }
    // The name in the message is the field name, such as tvDate, not the resource ID tv_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SelectDateItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppointAm,
      @NonNull Button btnAppointPm, @NonNull TextView tvDate, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.btnAppointAm = btnAppointAm;
    this.btnAppointPm = btnAppointPm;
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
