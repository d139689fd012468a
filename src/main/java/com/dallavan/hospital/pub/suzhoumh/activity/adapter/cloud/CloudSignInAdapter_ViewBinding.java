/*
 * Looks up ten child views of an item view by resource id, stores them in the matching fields of a
 * CloudSignInAdapter, and clears those fields again on unbind. The constructor does every lookup
 * at once. If the layout lacks any listed id, or holds a view of another type there, ButterKnife
 * throws an IllegalStateException naming the field. Calling unbind a second time throws, because
 * the first call drops the target reference.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.adapter.cloud;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudSignInAdapter_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
     */
    private CloudSignInAdapter target;

    public CloudSignInAdapter_ViewBinding(CloudSignInAdapter target, View source) {
        this.target = target;

        target.tvDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'tvDept'", TextView.class);
        target.tvYyrq = Utils.findRequiredViewAsType(source, R.id.tv_yyrq, "field 'tvYyrq'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
        target.tvSjd = Utils.findRequiredViewAsType(source, R.id.tv_sjd, "field 'tvSjd'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.llFloorAddress = Utils.findRequiredViewAsType(source, R.id.ll_floor_address, "field 'llFloorAddress'", LinearLayout.class);
        target.tvFloorAddress = Utils.findRequiredViewAsType(source, R.id.tv_floor_address, "field 'tvFloorAddress'", TextView.class);
        target.llDoctor = Utils.findRequiredViewAsType(source, R.id.ll_doctor, "field 'llDoctor'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CloudSignInAdapter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call hits the check above and throws.
        this.target = null;

        target.tvDept = null;
        target.tvYyrq = null;
        target.tvName = null;
        target.tvDoctor = null;
        target.tvSjd = null;
        target.tvSign = null;
        target.tvMsg = null;
        target.llFloorAddress = null;
        target.tvFloorAddress = null;
        target.llDoctor = null;
    }
}
