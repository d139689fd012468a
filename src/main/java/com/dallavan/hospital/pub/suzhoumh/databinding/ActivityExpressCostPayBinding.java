/*
 * Binds the activity_express_cost_pay layout: a RelativeLayout root plus twenty-eight child views
 * declared as BsoftActionBar, ImageView, View, RelativeLayout or TextView. inflate builds the tree
 * and passes its root to bind, which resolves each id in field order and stops at the first one
 * that is absent. Only after all twenty-eight lookups succeed does bind call the private
 * constructor, so each public field is non-null for the life of the instance. The fields are
 * final, so the holder keeps the same view references for as long as it lives.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding for the activity_express_cost_pay layout.
 */
public final class ActivityExpressCostPayBinding implements ViewBinding {
    /**
     * Root returned by getRoot; its declared type relies on the cast in bind, which requires the
     * layout's top element to be a RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Resolved first in bind, so a layout lacking R.id.actionbar fails before any other id is
     * checked.
     */
    @NonNull public final BsoftActionBar actionbar;

    @NonNull public final ImageView ivAlipay;

    @NonNull public final ImageView ivAlipayChecked;

    @NonNull public final ImageView ivChoiceAddress;

    @NonNull public final ImageView ivExpressLogo;

    @NonNull public final ImageView ivWecaht;

    @NonNull public final ImageView ivWechatChecked;

    /**
     * Declared as plain View, so a view of any class under R.id.line1 passes the lookup; the same
     * holds for line2 and line3.
     */
    @NonNull public final View line1;

    @NonNull public final View line2;

    @NonNull public final View line3;

    /**
     * These three share the root's type but come from findViewById lookups, not from the cast
     * applied to rootView.
     */
    @NonNull public final RelativeLayout rlAlipay;

    @NonNull public final RelativeLayout rlExpressAddress;

    @NonNull public final RelativeLayout rlWechatPay;

    @NonNull public final TextView tvAddresseeAddress;

    @NonNull public final TextView tvAddresseeName;

    @NonNull public final TextView tvAddresseeTelephone;

    @NonNull public final TextView tvAlipay;

    @NonNull public final TextView tvAlipaySuggest;

    @NonNull public final TextView tvCost;

    @NonNull public final TextView tvCostTotal;

    @NonNull public final TextView tvExpressName;

    @NonNull public final TextView tvExpressSuggest;

    @NonNull public final TextView tvOtherInfo;

    @NonNull public final TextView tvPayCost;

    @NonNull public final TextView tvSelelctExpress;

    @NonNull public final TextView tvSelelctPay;

    @NonNull public final TextView tvWecaht;

    @NonNull public final TextView tvWecahtSuggest;

    /**
     * Takes the root and the twenty-eight views positionally in field order. With fifteen TextView
     * and six ImageView parameters, a reordered argument still compiles and silently binds the
     * wrong view, so this list, the field list and the call in bind must stay aligned.
     */
    private ActivityExpressCostPayBinding(@NonNull RelativeLayout rootView,
                                          @NonNull BsoftActionBar actionbar, @NonNull ImageView ivAlipay,
                                          @NonNull ImageView ivAlipayChecked, @NonNull ImageView ivChoiceAddress,
                                          @NonNull ImageView ivExpressLogo, @NonNull ImageView ivWecaht,
                                          @NonNull ImageView ivWechatChecked, @NonNull View line1, @NonNull View line2,
                                          @NonNull View line3, @NonNull RelativeLayout rlAlipay,
                                          @NonNull RelativeLayout rlExpressAddress, @NonNull RelativeLayout rlWechatPay,
                                          @NonNull TextView tvAddresseeAddress, @NonNull TextView tvAddresseeName,
                                          @NonNull TextView tvAddresseeTelephone, @NonNull TextView tvAlipay,
                                          @NonNull TextView tvAlipaySuggest, @NonNull TextView tvCost,
                                          @NonNull TextView tvCostTotal, @NonNull TextView tvExpressName,
                                          @NonNull TextView tvExpressSuggest, @NonNull TextView tvOtherInfo,
                                          @NonNull TextView tvPayCost, @NonNull TextView tvSelelctExpress,
                                          @NonNull TextView tvSelelctPay, @NonNull TextView tvWecaht,
                                          @NonNull TextView tvWecahtSuggest) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.ivAlipay = ivAlipay;
        this.ivAlipayChecked = ivAlipayChecked;
        this.ivChoiceAddress = ivChoiceAddress;
        this.ivExpressLogo = ivExpressLogo;
        this.ivWecaht = ivWecaht;
        this.ivWechatChecked = ivWechatChecked;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.rlAlipay = rlAlipay;
        this.rlExpressAddress = rlExpressAddress;
        this.rlWechatPay = rlWechatPay;
        this.tvAddresseeAddress = tvAddresseeAddress;
        this.tvAddresseeName = tvAddresseeName;
        this.tvAddresseeTelephone = tvAddresseeTelephone;
        this.tvAlipay = tvAlipay;
        this.tvAlipaySuggest = tvAlipaySuggest;
        this.tvCost = tvCost;
        this.tvCostTotal = tvCostTotal;
        this.tvExpressName = tvExpressName;
        this.tvExpressSuggest = tvExpressSuggest;
        this.tvOtherInfo = tvOtherInfo;
        this.tvPayCost = tvPayCost;
        this.tvSelelctExpress = tvSelelctExpress;
        this.tvSelelctPay = tvSelelctPay;
        this.tvWecaht = tvWecaht;
        this.tvWecahtSuggest = tvWecahtSuggest;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExpressCostPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpressCostPayBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only to build layout parameters; passing false keeps it
        // from attaching, so the attach decision is made in one place below.
        View root = inflater.inflate(R.layout.activity_express_cost_pay, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExpressCostPayBinding bind(@NonNull View rootView) {
        // Name of the field whose view is looked up; reported if the view is missing.
        String missingId;
        // Each break jumps out of this block to the throw after it, skipping the constructor call;
        // a layout with every id present runs all twenty-eight checks and returns from inside the
        // block.
        missingId: {
            missingId = "actionbar";
            BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
            if (actionbar == null) {
                break missingId;
            }

            missingId = "ivAlipay";
            ImageView ivAlipay = rootView.findViewById(R.id.iv_alipay);
            if (ivAlipay == null) {
                break missingId;
            }

            missingId = "ivAlipayChecked";
            ImageView ivAlipayChecked = rootView.findViewById(R.id.iv_alipay_checked);
            if (ivAlipayChecked == null) {
                break missingId;
            }

            missingId = "ivChoiceAddress";
            ImageView ivChoiceAddress = rootView.findViewById(R.id.iv_choice_address);
            if (ivChoiceAddress == null) {
                break missingId;
            }

            missingId = "ivExpressLogo";
            ImageView ivExpressLogo = rootView.findViewById(R.id.iv_express_logo);
            if (ivExpressLogo == null) {
                break missingId;
            }

            missingId = "ivWecaht";
            ImageView ivWecaht = rootView.findViewById(R.id.iv_wecaht);
            if (ivWecaht == null) {
                break missingId;
            }

            missingId = "ivWechatChecked";
            ImageView ivWechatChecked = rootView.findViewById(R.id.iv_wechat_checked);
            if (ivWechatChecked == null) {
                break missingId;
            }

            // The three line lookups use the base View type, so no cast can fail for them; only a
            // null result stops binding.
            missingId = "line1";
            View line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            missingId = "line2";
            View line2 = rootView.findViewById(R.id.line2);
            if (line2 == null) {
                break missingId;
            }

            missingId = "line3";
            View line3 = rootView.findViewById(R.id.line3);
            if (line3 == null) {
                break missingId;
            }

            missingId = "rlAlipay";
            RelativeLayout rlAlipay = rootView.findViewById(R.id.rl_alipay);
            if (rlAlipay == null) {
                break missingId;
            }

            missingId = "rlExpressAddress";
            RelativeLayout rlExpressAddress = rootView.findViewById(R.id.rl_express_address);
            if (rlExpressAddress == null) {
                break missingId;
            }

            missingId = "rlWechatPay";
            RelativeLayout rlWechatPay = rootView.findViewById(R.id.rl_wechat_pay);
            if (rlWechatPay == null) {
                break missingId;
            }

            missingId = "tvAddresseeAddress";
            TextView tvAddresseeAddress = rootView.findViewById(R.id.tv_addressee_address);
            if (tvAddresseeAddress == null) {
                break missingId;
            }

            missingId = "tvAddresseeName";
            TextView tvAddresseeName = rootView.findViewById(R.id.tv_addressee_name);
            if (tvAddresseeName == null) {
                break missingId;
            }

            missingId = "tvAddresseeTelephone";
            TextView tvAddresseeTelephone = rootView.findViewById(R.id.tv_addressee_telephone);
            if (tvAddresseeTelephone == null) {
                break missingId;
            }

            missingId = "tvAlipay";
            TextView tvAlipay = rootView.findViewById(R.id.tv_alipay);
            if (tvAlipay == null) {
                break missingId;
            }

            missingId = "tvAlipaySuggest";
            TextView tvAlipaySuggest = rootView.findViewById(R.id.tv_alipay_suggest);
            if (tvAlipaySuggest == null) {
                break missingId;
            }

            missingId = "tvCost";
            TextView tvCost = rootView.findViewById(R.id.tv_cost);
            if (tvCost == null) {
                break missingId;
            }

            missingId = "tvCostTotal";
            TextView tvCostTotal = rootView.findViewById(R.id.tv_cost_total);
            if (tvCostTotal == null) {
                break missingId;
            }

            missingId = "tvExpressName";
            TextView tvExpressName = rootView.findViewById(R.id.tv_express_name);
            if (tvExpressName == null) {
                break missingId;
            }

            missingId = "tvExpressSuggest";
            TextView tvExpressSuggest = rootView.findViewById(R.id.tv_express_suggest);
            if (tvExpressSuggest == null) {
                break missingId;
            }

            missingId = "tvOtherInfo";
            TextView tvOtherInfo = rootView.findViewById(R.id.tv_other_info);
            if (tvOtherInfo == null) {
                break missingId;
            }

            missingId = "tvPayCost";
            TextView tvPayCost = rootView.findViewById(R.id.tv_pay_cost);
            if (tvPayCost == null) {
                break missingId;
            }

            missingId = "tvSelelctExpress";
            TextView tvSelelctExpress = rootView.findViewById(R.id.tv_selelct_express);
            if (tvSelelctExpress == null) {
                break missingId;
            }

            missingId = "tvSelelctPay";
            TextView tvSelelctPay = rootView.findViewById(R.id.tv_selelct_pay);
            if (tvSelelctPay == null) {
                break missingId;
            }

            missingId = "tvWecaht";
            TextView tvWecaht = rootView.findViewById(R.id.tv_wecaht);
            if (tvWecaht == null) {
                break missingId;
            }

            // Last check; passing it is the only way to reach the return below.
            missingId = "tvWecahtSuggest";
            TextView tvWecahtSuggest = rootView.findViewById(R.id.tv_wecaht_suggest);
            if (tvWecahtSuggest == null) {
                break missingId;
            }

            // Arguments mirror the constructor's parameter order exactly; a mismatch among
            // same-typed views would not be caught by the compiler.
            return new ActivityExpressCostPayBinding((RelativeLayout) rootView, actionbar, ivAlipay,
                    ivAlipayChecked, ivChoiceAddress, ivExpressLogo, ivWecaht, ivWechatChecked, line1,
                    line2, line3, rlAlipay, rlExpressAddress, rlWechatPay, tvAddresseeAddress,
                    tvAddresseeName, tvAddresseeTelephone, tvAlipay, tvAlipaySuggest, tvCost,
                    tvCostTotal, tvExpressName, tvExpressSuggest, tvOtherInfo, tvPayCost,
                    tvSelelctExpress, tvSelelctPay, tvWecaht, tvWecahtSuggest);
        }
        // Names the first absent field in lookup order: if R.id.tv_pay_cost is absent, the
        // twenty-three lookups before it pass, the message ends in tvPayCost, and the later
        // lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
