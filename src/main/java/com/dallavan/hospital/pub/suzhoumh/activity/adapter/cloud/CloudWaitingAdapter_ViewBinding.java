/*
 * Binds five TextViews and a refresh Button from an item view into a CloudWaitingAdapter's fields,
 * and releases them in unbind. Each lookup uses ButterKnife's required-view helper, so a missing
 * id or a mismatched widget type throws an IllegalStateException at construction. unbind may be
 * called once per binding; a second call throws.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudWaitingAdapter_ViewBinding implements Unbinder {
    private CloudWaitingAdapter target;

    public CloudWaitingAdapter_ViewBinding(CloudWaitingAdapter target, View source) {
        this.target = target;

        target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
        target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvMySelfNumber = Utils.findRequiredViewAsType(source, R.id.tv_myself_number, "field 'tvMySelfNumber'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
    }

    @Override
    public void unbind() {
        CloudWaitingAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first lets the null check above catch a repeated unbind; afterwards
        // the adapter keeps no references to these views.
        this.target = null;

        target.tvDept = null;
        target.tvDoctor = null;
        target.tvNumber = null;
        target.tvMySelfNumber = null;
        target.tvDate = null;
        target.btnRefresh = null;
    }
}
