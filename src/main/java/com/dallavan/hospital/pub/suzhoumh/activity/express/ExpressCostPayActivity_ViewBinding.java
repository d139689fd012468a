/*
 * Connects the activity's ten view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and each findRequiredViewAsType
 * lookup throws if the id is absent or the view has the wrong type. unbind may run only once: a
 * second call throws because target has already been nulled. No click listeners are attached here.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.express;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class ExpressCostPayActivity_ViewBinding implements Unbinder {
    private ExpressCostPayActivity target;

    public ExpressCostPayActivity_ViewBinding(ExpressCostPayActivity target) {
        // Passes the decor view so that the lookups cover the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public ExpressCostPayActivity_ViewBinding(ExpressCostPayActivity target, View source) {
        this.target = target;
        target.rl_express_address = Utils.findRequiredViewAsType(source, R.id.rl_express_address, "field 'rl_express_address'", RelativeLayout.class);
        target.tv_addressee_address = Utils.findRequiredViewAsType(source, R.id.tv_addressee_address, "field 'tv_addressee_address'", TextView.class);
        target.tv_addressee_name = Utils.findRequiredViewAsType(source, R.id.tv_addressee_name, "field 'tv_addressee_name'", TextView.class);
        target.tv_addressee_telephone = Utils.findRequiredViewAsType(source, R.id.tv_addressee_telephone, "field 'tv_addressee_telephone'", TextView.class);
        target.rl_alipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rl_alipay'", RelativeLayout.class);
        target.iv_alipay_checked = Utils.findRequiredViewAsType(source, R.id.iv_alipay_checked, "field 'iv_alipay_checked'", ImageView.class);
        target.rl_wechat_pay = Utils.findRequiredViewAsType(source, R.id.rl_wechat_pay, "field 'rl_wechat_pay'", RelativeLayout.class);
        target.iv_wechat_checked = Utils.findRequiredViewAsType(source, R.id.iv_wechat_checked, "field 'iv_wechat_checked'", ImageView.class);
        target.tv_cost_total = Utils.findRequiredViewAsType(source, R.id.tv_cost_total, "field 'tv_cost_total'", TextView.class);
        target.tv_pay_cost = Utils.findRequiredViewAsType(source, R.id.tv_pay_cost, "field 'tv_pay_cost'", TextView.class);
    }

    @Override
    public void unbind() {
        ExpressCostPayActivity target = this.target;
        // target doubles as the bound flag, so clearing it first makes a repeated unbind fail at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views once unbinding is done.
        target.rl_express_address = null;
        target.tv_addressee_address = null;
        target.tv_addressee_name = null;
        target.tv_addressee_telephone = null;
        target.rl_alipay = null;
        target.iv_alipay_checked = null;
        target.rl_wechat_pay = null;
        target.iv_wechat_checked = null;
        target.tv_cost_total = null;
        target.tv_pay_cost = null;
    }
}
