/*
 * Binds the new_fee_pay layout, a LinearLayout root with sixteen required children. These are a
 * BsoftActionBar, a submit Button, a TextView tvInfo, six CheckBoxes and seven LinearLayouts.
 * inflate builds the tree and forwards its root to bind. bind resolves each child by resource id
 * and constructs the binding only when all sixteen exist. If a child is missing, bind throws a
 * NullPointerException naming the first absent field, and no partly filled binding is ever
 * returned.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class NewFeePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox ckAlipay;

  @NonNull
  public final CheckBox ckParkInsurancePay;

  @NonNull
  public final CheckBox ckSuzhouBank;

  @NonNull
  public final CheckBox ckSuzhouInsurance;

  @NonNull
  public final CheckBox ckUnion;

  @NonNull
  public final CheckBox ckWechat;

  @NonNull
  public final LinearLayout otherPayLayout;

  @NonNull
  public final LinearLayout parkInsurancePayLayout;

  @NonNull
  public final LinearLayout suzhouBankPay;

  @NonNull
  public final LinearLayout suzhouInsurancePayLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final LinearLayout unionPayLayout;

  @NonNull
  public final LinearLayout wechatPayLayout;

  /**
   * Seventeen parameters, the root first and then the children in the same order bind looks them
   * up. Swapping two same-typed arguments, such as two CheckBoxes or two LinearLayouts, would
   * still compile but would attach fields to the wrong views.
   */
  private NewFeePayBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout alipayLayout, @NonNull Button btnSubmit, @NonNull CheckBox ckAlipay,
      @NonNull CheckBox ckParkInsurancePay, @NonNull CheckBox ckSuzhouBank,
      @NonNull CheckBox ckSuzhouInsurance, @NonNull CheckBox ckUnion, @NonNull CheckBox ckWechat,
      @NonNull LinearLayout otherPayLayout, @NonNull LinearLayout parkInsurancePayLayout,
      @NonNull LinearLayout suzhouBankPay, @NonNull LinearLayout suzhouInsurancePayLayout,
      @NonNull TextView tvInfo, @NonNull LinearLayout unionPayLayout,
      @NonNull LinearLayout wechatPayLayout) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.alipayLayout = alipayLayout;
    this.btnSubmit = btnSubmit;
    this.ckAlipay = ckAlipay;
    this.ckParkInsurancePay = ckParkInsurancePay;
    this.ckSuzhouBank = ckSuzhouBank;
    this.ckSuzhouInsurance = ckSuzhouInsurance;
    this.ckUnion = ckUnion;
    this.ckWechat = ckWechat;
    this.otherPayLayout = otherPayLayout;
    this.parkInsurancePayLayout = parkInsurancePayLayout;
    this.suzhouBankPay = suzhouBankPay;
    this.suzhouInsurancePayLayout = suzhouInsurancePayLayout;
    this.tvInfo = tvInfo;
    this.unionPayLayout = unionPayLayout;
    this.wechatPayLayout = wechatPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the layout root, not the parent, and bind works
    // on the root. The parent, if given, still provides layout params. When attachToParent is true
    // the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_fee_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeePayBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets every failed lookup jump straight to the single throw below.
    // missingId always holds the name of the lookup that failed, because it is assigned just
    // before each findViewById.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      // The string recorded is the camel-case field name, while the lookup uses the snake-case
      // resource id. For example, a missing R.id.tv_info is reported as "tvInfo", so search for
      // the field name when reading the message.
      missingId = "alipayLayout";
      LinearLayout alipayLayout = (LinearLayout) rootView.findViewById(R.id.alipay_layout);
      if (alipayLayout == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      // The six CheckBox lookups run in declaration order. If several are absent, only the first,
      // here ck_alipay's field name, is reported, and later ids are not checked.
      missingId = "ckAlipay";
      CheckBox ckAlipay = (CheckBox) rootView.findViewById(R.id.ck_alipay);
      if (ckAlipay == null) {
        break missingId;
      }

      missingId = "ckParkInsurancePay";
      CheckBox ckParkInsurancePay = (CheckBox) rootView.findViewById(R.id.ck_park_insurance_pay);
      if (ckParkInsurancePay == null) {
        break missingId;
      }

      missingId = "ckSuzhouBank";
      CheckBox ckSuzhouBank = (CheckBox) rootView.findViewById(R.id.ck_suzhou_bank);
      if (ckSuzhouBank == null) {
        break missingId;
      }

      missingId = "ckSuzhouInsurance";
      CheckBox ckSuzhouInsurance = (CheckBox) rootView.findViewById(R.id.ck_suzhou_insurance);
      if (ckSuzhouInsurance == null) {
        break missingId;
      }

      missingId = "ckUnion";
      CheckBox ckUnion = (CheckBox) rootView.findViewById(R.id.ck_union);
      if (ckUnion == null) {
        break missingId;
      }

      missingId = "ckWechat";
      CheckBox ckWechat = (CheckBox) rootView.findViewById(R.id.ck_wechat);
      if (ckWechat == null) {
        break missingId;
      }

      missingId = "otherPayLayout";
      LinearLayout otherPayLayout = (LinearLayout) rootView.findViewById(R.id.other_pay_layout);
      if (otherPayLayout == null) {
        break missingId;
      }

      missingId = "parkInsurancePayLayout";
      // Line-wrapped declarations behave like the others. The cast to LinearLayout throws
      // ClassCastException if the view with this id is some other widget.
      LinearLayout parkInsurancePayLayout =
          (LinearLayout) rootView.findViewById(R.id.park_insurance_pay_layout);
      if (parkInsurancePayLayout == null) {
        break missingId;
      }

      missingId = "suzhouBankPay";
      LinearLayout suzhouBankPay = (LinearLayout) rootView.findViewById(R.id.suzhou_bank_pay);
      if (suzhouBankPay == null) {
        break missingId;
      }

      missingId = "suzhouInsurancePayLayout";
      LinearLayout suzhouInsurancePayLayout =
          (LinearLayout) rootView.findViewById(R.id.suzhou_insurance_pay_layout);
      if (suzhouInsurancePayLayout == null) {
        break missingId;
      }

      // tvInfo is the only TextView in this binding, and a view of another class under tv_info
      // fails at this cast.
      missingId = "tvInfo";
      TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "unionPayLayout";
      LinearLayout unionPayLayout = (LinearLayout) rootView.findViewById(R.id.union_pay_layout);
      if (unionPayLayout == null) {
        break missingId;
      }

      missingId = "wechatPayLayout";
      LinearLayout wechatPayLayout = (LinearLayout) rootView.findViewById(R.id.wechat_pay_layout);
      if (wechatPayLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null, so every constructor argument is
      // a real view. The cast of rootView assumes the tree came from new_fee_pay or from another
      // tree with a LinearLayout root.
      return new NewFeePayBinding((LinearLayout) rootView, actionbar, alipayLayout, btnSubmit,
          ckAlipay, ckParkInsurancePay, ckSuzhouBank, ckSuzhouInsurance, ckUnion, ckWechat,
          otherPayLayout, parkInsurancePayLayout, suzhouBankPay, suzhouInsurancePayLayout, tvInfo,
          unionPayLayout, wechatPayLayout);
    }
    // String.concat joins the fixed prefix with the recorded name. For example, a tree lacking
    // wechat_pay_layout yields "Missing required view with ID: wechatPayLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
