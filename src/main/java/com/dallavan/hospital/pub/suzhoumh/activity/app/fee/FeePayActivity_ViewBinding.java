/*
 * Fills FeePayActivity's view fields from its fee-payment layout and later clears them. The
 * one-argument constructor passes the activity's window decor view as the search root to the
 * two-argument constructor. That constructor looks up each view by id and assigns it to the
 * matching field. unbind nulls the same fields and may run only once per binding; a second call
 * throws IllegalStateException.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.fee;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class FeePayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private FeePayActivity target;

  /**
   * The decor view holds the whole window, so any id in the activity's content is found. The
   * content view must already be set, or every lookup fails.
   */
  public FeePayActivity_ViewBinding(FeePayActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public FeePayActivity_ViewBinding(FeePayActivity target, View source) {
    this.target = target;

    // Each lookup requires a view with that id under source and of the given class, otherwise
    // Butterknife throws. The quoted text names the field in that error.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.suzhou_Insurance_Pay = Utils.findRequiredViewAsType(source, R.id.suzhou_insurance_pay_layout, "field 'suzhou_Insurance_Pay'", LinearLayout.class);
    target.suzhou_InsuranceCk = Utils.findRequiredViewAsType(source, R.id.ck_suzhou_insurance, "field 'suzhou_InsuranceCk'", CheckBox.class);
    target.park_Insurance_Pay = Utils.findRequiredViewAsType(source, R.id.park_insurance_pay_layout, "field 'park_Insurance_Pay'", LinearLayout.class);
    target.park_InsuranceCk = Utils.findRequiredViewAsType(source, R.id.ck_park_insurance_pay, "field 'park_InsuranceCk'", CheckBox.class);
    // other_Pay is the only layout bound here without a paired checkbox.
    target.other_Pay = Utils.findRequiredViewAsType(source, R.id.other_pay_layout, "field 'other_Pay'", LinearLayout.class);
    target.suzhou_Bank_Pay = Utils.findRequiredViewAsType(source, R.id.suzhou_bank_pay, "field 'suzhou_Bank_Pay'", LinearLayout.class);
    target.suzhou_BankCk = Utils.findRequiredViewAsType(source, R.id.ck_suzhou_bank, "field 'suzhou_BankCk'", CheckBox.class);
    target.unionPay = Utils.findRequiredViewAsType(source, R.id.union_pay_layout, "field 'unionPay'", LinearLayout.class);
    target.unionCk = Utils.findRequiredViewAsType(source, R.id.ck_union, "field 'unionCk'", CheckBox.class);
    target.aliPay = Utils.findRequiredViewAsType(source, R.id.alipay_layout, "field 'aliPay'", LinearLayout.class);
    target.alipayCk = Utils.findRequiredViewAsType(source, R.id.ck_alipay, "field 'alipayCk'", CheckBox.class);
    target.weChatPay = Utils.findRequiredViewAsType(source, R.id.wechat_pay_layout, "field 'weChatPay'", LinearLayout.class);
    target.weChatCk = Utils.findRequiredViewAsType(source, R.id.ck_wechat, "field 'weChatCk'", CheckBox.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before the views are cleared, so a second call
    // hits the null check.
    FeePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read as null, and the binding no longer holds
    // references to these views.
    target.tvInfo = null;
    target.suzhou_Insurance_Pay = null;
    target.suzhou_InsuranceCk = null;
    target.park_Insurance_Pay = null;
    target.park_InsuranceCk = null;
    target.other_Pay = null;
    target.suzhou_Bank_Pay = null;
    target.suzhou_BankCk = null;
    target.unionPay = null;
    target.unionCk = null;
    target.aliPay = null;
    target.alipayCk = null;
    target.weChatPay = null;
    target.weChatCk = null;
    target.btn_submit = null;
  }
}
