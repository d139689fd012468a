/*
 * Connects a CloudScheduleAdapter to its schedule row layout: the constructor finds four TextViews
 * and one Button by id under source and assigns them to the target's fields, and unbind clears
 * them again. After unbind the binding keeps no reference to its target.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * 预约排班
 *
 */
public class CloudScheduleAdapter_ViewBinding implements Unbinder {
    private CloudScheduleAdapter target;

    /**
     * Each view is required, so a layout without one of these ids, or with a view of another type,
     * makes construction fail and names the field in the error.
     */
    public CloudScheduleAdapter_ViewBinding(CloudScheduleAdapter target, View source) {
        this.target = target;

        target.tvTimePeriod = Utils.findRequiredViewAsType(source, R.id.tv_time_period, "field 'tvTimePeriod'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.tvRemindAmount = Utils.findRequiredViewAsType(source, R.id.tv_remind_amount, "field 'tvRemindAmount'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.btnAppoint = Utils.findRequiredViewAsType(source, R.id.btn_appoint, "field 'btnAppoint'", Button.class);
    }

    @Override
    public void unbind() {
        CloudScheduleAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the fields makes any later unbind throw at the null check
        // above.
        this.target = null;

        target.tvTimePeriod = null;
        target.tvTotalAmount = null;
        target.tvRemindAmount = null;
        target.tvState = null;
        target.btnAppoint = null;
    }
}
