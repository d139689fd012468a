/*
 * Connects a CloudPendingItemAdapter to its item layout: the constructor looks up four TextViews
 * and one ImageView by id under source and stores them in the target's fields, and unbind sets
 * those fields back to null. One binding object serves a single bind and unbind cycle.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * 缴费待支付_item
 *
 */
public class CloudPendingItemAdapter_ViewBinding implements Unbinder {
    private CloudPendingItemAdapter target;

    /**
     * Each lookup is required: if the id is missing or the view has another type, construction
     * fails, and the quoted field name appears in that error message.
     */
    public CloudPendingItemAdapter_ViewBinding(CloudPendingItemAdapter target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMzlx = Utils.findRequiredViewAsType(source, R.id.tv_mzlx, "field 'tvMzlx'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    }

    @Override
    public void unbind() {
        CloudPendingItemAdapter target = this.target;
        // A second unbind finds the target already null and throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
        target.tvMzlx = null;
        target.tvMoney = null;
        target.tvDate = null;
        target.ivSelect = null;
    }
}
