/*
 * Shows the payment info passed in the "info" extra and lets the user pick exactly one of six
 * payment methods, each a row with a check box. The row and its box share one listener, which
 * checks that box and clears the other five. Submit returns RESULT_OK with the matching PAY_TYPES
 * entry as "payType" and closes; with nothing picked it only shows a toast. The back action calls
 * finish without setResult, so the caller gets the default cancelled result.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.app.fee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.util.ToastUtils;

/**
 * 缴费方式：显示 extra "info" 的缴费信息，选一种支付方式后提交，选中的方式以 "payType" 交回
 */
public class FeePayActivity extends BaseActivity {
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.suzhou_insurance_pay_layout)
    LinearLayout suzhou_Insurance_Pay;
    @BindView(R.id.ck_suzhou_insurance)
    CheckBox suzhou_InsuranceCk;
    @BindView(R.id.park_insurance_pay_layout)
    LinearLayout park_Insurance_Pay;
    @BindView(R.id.ck_park_insurance_pay)
    CheckBox park_InsuranceCk;
    @BindView(R.id.other_pay_layout)
    LinearLayout other_Pay;
    @BindView(R.id.suzhou_bank_pay)
    LinearLayout suzhou_Bank_Pay;
    @BindView(R.id.ck_suzhou_bank)
    CheckBox suzhou_BankCk;
    @BindView(R.id.union_pay_layout)
    LinearLayout unionPay;
    @BindView(R.id.ck_union)
    CheckBox unionCk;
    @BindView(R.id.alipay_layout)
    LinearLayout aliPay;
    @BindView(R.id.ck_alipay)
    CheckBox alipayCk;
    @BindView(R.id.wechat_pay_layout)
    LinearLayout weChatPay;
    @BindView(R.id.ck_wechat)
    CheckBox weChatCk;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    /**
     * The order must match mChecks and the rows array. Index 4 is alipayCk, so picking that row
     * returns "alipay".
     */
    private static final String[] PAY_TYPES = {"suzhouInsurance", "parkInsurance", "suzhouBank", "union", "alipay", "wechat"};
    private CheckBox[] mChecks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fee_pay);
        // Binding comes before findView because findView reads the bound views.
        mUnbinder = ButterKnife.bind(this);
        findView();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("选择支付方式");
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                finish();
            }

            @Override
            public int getDrawable() {
                return R.drawable.btn_back;
            }
        });
        tvInfo.setText(getIntent().getStringExtra("info"));
        mChecks = new CheckBox[]{suzhou_InsuranceCk, park_InsuranceCk, suzhou_BankCk, unionCk, alipayCk, weChatCk};
        LinearLayout[] rows = {suzhou_Insurance_Pay, park_Insurance_Pay, suzhou_Bank_Pay, unionPay, aliPay, weChatPay};
        for (int i = 0; i < rows.length; i++) {
            // Copied into a final local so each listener captures its own box.
            final CheckBox check = mChecks[i];
            View.OnClickListener choose = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 只能选一种支付方式
                    for (CheckBox box : mChecks) {
                        // Clicking the box itself toggles it first, then this loop sets it back
                        // on. A choice can therefore be switched but never cleared.
                        box.setChecked(box == check);
                    }
                }
            };
            rows[i].setOnClickListener(choose);
            check.setOnClickListener(choose);
        }
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans in PAY_TYPES order and returns the first checked box; the listeners keep
                // at most one box checked.
                for (int i = 0; i < mChecks.length; i++) {
                    if (mChecks[i].isChecked()) {
                        setResult(RESULT_OK, new Intent().putExtra("payType", PAY_TYPES[i]));
                        finish();
                        return;
                    }
                }
                ToastUtils.showToastShort("请选择支付方式");
            }
        });
    }
}
