/*
 * Wires a CloudScheduleFragment to its inflated view. The constructor looks up the tvYysj text
 * view and the recycler view by id, stores them on the fragment, and reads the appointment time
 * string from resources; unbind clears the two view fields.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudScheduleFragment_ViewBinding implements Unbinder {
  private CloudScheduleFragment target;

  public CloudScheduleFragment_ViewBinding(CloudScheduleFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when no view of this type has this
    // id.
    target.tvYysj = Utils.findRequiredViewAsType(source, R.id.tv_yysj, "field 'tvYysj'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    Context context = source.getContext();
    target.appointmentTime = context.getResources().getString(R.string.appointment_time);
  }

  @Override
  public void unbind() {
    CloudScheduleFragment target = this.target;
    // Target is nulled after the first call, so a second unbind throws; appointmentTime is left in
    // place.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYysj = null;
    target.mRecyclerView = null;
  }
}
