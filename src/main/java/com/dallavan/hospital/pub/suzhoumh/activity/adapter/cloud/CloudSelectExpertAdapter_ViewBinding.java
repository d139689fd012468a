/*
 * Connects a CloudSelectExpertAdapter to its expert row layout. The constructor looks up six views
 * by id under source and assigns them to the target's fields: a RoundImageView, three TextViews
 * and two Buttons. unbind sets those same fields back to null.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * 预约挂: 选择专家
 *
 */
public class CloudSelectExpertAdapter_ViewBinding implements Unbinder {
    private CloudSelectExpertAdapter target;

    /**
     * Every lookup is required, so a missing id or a view of another type makes construction fail,
     * with the quoted field name in the message.
     */
    public CloudSelectExpertAdapter_ViewBinding(CloudSelectExpertAdapter target, View source) {
        this.target = target;

        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
        target.tvZjfy = Utils.findRequiredViewAsType(source, R.id.tv_zjfy, "field 'tvZjfy'", TextView.class);
        target.btnSeeDocInfo = Utils.findRequiredViewAsType(source, R.id.btn_see_doctinfo, "field 'btnSeeDocInfo'", Button.class);
        target.btnAppoint = Utils.findRequiredViewAsType(source, R.id.btn_appoint, "field 'btnAppoint'", Button.class);
    }

    @Override
    public void unbind() {
        CloudSelectExpertAdapter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target first means a repeated unbind trips the check above instead of
        // clearing the fields twice.
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tvProfession = null;
        target.tvZjfy = null;
        target.btnSeeDocInfo = null;
        target.btnAppoint = null;
    }
}
