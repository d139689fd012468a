/*
 * Binds the adapter_schedule_cloud layout, a LinearLayout root with one Button and four TextViews,
 * to final fields. The inflate overloads produce the view tree and both finish in bind. bind
 * resolves btn_appoint, tv_remind_amount, tv_state, tv_time_period and tv_total_amount in that
 * order, stopping at the first missing one. The binding keeps the views it found and does no
 * further lookups after construction.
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

public final class AdapterScheduleCloudBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that bind received and cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final TextView tvRemindAmount;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimePeriod;

  @NonNull
  public final TextView tvTotalAmount;

  private AdapterScheduleCloudBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppoint,
      @NonNull TextView tvRemindAmount, @NonNull TextView tvState, @NonNull TextView tvTimePeriod,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.tvRemindAmount = tvRemindAmount;
    this.tvState = tvState;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduleCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, so the root comes back detached for the caller to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: the parent only supplies layout parameters here,
    // and addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_schedule_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleCloudBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // The first lookup to return null breaks to the throw. For example, a tree holding
      // btn_appoint but lacking tv_remind_amount reports tvRemindAmount, and the last three ids
      // are not checked.
      id = R.id.btn_appoint;
      missingId = "btnAppoint";
      // Casting on assignment means a non-Button view with this id throws ClassCastException
      // instead of being reported as missing.
      Button btnAppoint = rootView.findViewById(id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.tv_remind_amount;
      missingId = "tvRemindAmount";
      TextView tvRemindAmount = rootView.findViewById(id);
      if (tvRemindAmount == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      missingId = "tvTimePeriod";
      TextView tvTimePeriod = rootView.findViewById(id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      missingId = "tvTotalAmount";
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast still requires the root to be a
      // LinearLayout.
      return new AdapterScheduleCloudBinding((LinearLayout) rootView, btnAppoint, tvRemindAmount,
          tvState, tvTimePeriod, tvTotalAmount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
