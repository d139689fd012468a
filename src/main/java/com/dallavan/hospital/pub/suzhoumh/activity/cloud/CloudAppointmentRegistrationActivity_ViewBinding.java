/*
 * Binds CloudAppointmentRegistrationActivity's recyclerView and ll_notice fields to views looked
 * up by id in the window's decor view, or in a given root, and clears them again on unbind.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudAppointmentRegistrationActivity_ViewBinding implements Unbinder {
  private CloudAppointmentRegistrationActivity target;

  public CloudAppointmentRegistrationActivity_ViewBinding(
      CloudAppointmentRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudAppointmentRegistrationActivity_ViewBinding(
      CloudAppointmentRegistrationActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.ll_notice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CloudAppointmentRegistrationActivity target = this.target;
    // A second unbind throws, because the first call nulls target; the fields are cleared so the
    // activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.ll_notice = null;
  }
}
