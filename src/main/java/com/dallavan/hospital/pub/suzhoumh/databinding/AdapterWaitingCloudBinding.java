/*
 * Binds the adapter_waiting_cloud layout, a LinearLayout root with one Button and five TextViews,
 * to final fields. The two inflate overloads inflate that layout and hand the root to bind. bind
 * looks each child up by id in declaration order and returns a binding only when all six are
 * present; otherwise it throws a NullPointerException whose message ends with the missing field's
 * name.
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

public final class AdapterWaitingCloudBinding implements ViewBinding {
  /**
   * Returned by getRoot as the bound root, typed as the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvMyselfNumber;

  @NonNull
  public final TextView tvNumber;

  private AdapterWaitingCloudBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull TextView tvDate, @NonNull TextView tvDept, @NonNull TextView tvDoctor,
      @NonNull TextView tvMyselfNumber, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvMyselfNumber = tvMyselfNumber;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaitingCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container-derived layout parameters
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaitingCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_waiting_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaitingCloudBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // The chain stops at the first null. A tree with btn_refresh and tv_date but no tv_dept
      // reports tvDept, and tv_doctor, tv_myself_number and tv_number are skipped.
      id = R.id.btn_refresh;
      missingId = "btnRefresh";
      Button btnRefresh = rootView.findViewById(id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      // Checked separately from tv_number below; the two ids bind two different TextViews.
      id = R.id.tv_myself_number;
      missingId = "tvMyselfNumber";
      TextView tvMyselfNumber = rootView.findViewById(id);
      if (tvMyselfNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new AdapterWaitingCloudBinding((LinearLayout) rootView, btnRefresh, tvDate, tvDept,
          tvDoctor, tvMyselfNumber, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
