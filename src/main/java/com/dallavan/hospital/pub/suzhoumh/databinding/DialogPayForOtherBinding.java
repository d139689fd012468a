/*
 * Holds typed references to the views of the dialog_pay_for_other layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up all sixteen children by ID in a fixed order. It builds the instance only when every one is
 * found; otherwise it throws, naming the first missing field. Every field is final, so one
 * instance stays tied to one inflated view tree for its whole life.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Implementing ViewBinding lets generic code reach this dialog's top-level view through getRoot
 * without knowing the concrete type.
 */
public final class DialogPayForOtherBinding implements ViewBinding {
  /**
   * Always a LinearLayout, because bind casts the root it receives to that type before
   * constructing the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from bind's lookups and is non-null once
   * bind returns.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etBrxm;

  @NonNull
  public final EditText etSfzh;

  @NonNull
  public final EditText etZyhm;

  @NonNull
  public final ImageView ivBrxmClear;

  @NonNull
  public final ImageView ivFxseDialogPayForOther;

  @NonNull
  public final ImageView ivSfzhClear;

  @NonNull
  public final ImageView ivXseDialogPayForOther;

  @NonNull
  public final ImageView ivZyhmClear;

  @NonNull
  public final LinearLayout llRootFxseDialogPayForOther;

  @NonNull
  public final LinearLayout llRootRyxzDialogPayForOther;

  @NonNull
  public final LinearLayout llRootXseDialogPayForOther;

  @NonNull
  public final RelativeLayout rlRootIdcardDialogPayForOther;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogPayForOtherBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull EditText etBrxm, @NonNull EditText etSfzh, @NonNull EditText etZyhm,
      @NonNull ImageView ivBrxmClear, @NonNull ImageView ivFxseDialogPayForOther,
      @NonNull ImageView ivSfzhClear, @NonNull ImageView ivXseDialogPayForOther,
      @NonNull ImageView ivZyhmClear, @NonNull LinearLayout llRootFxseDialogPayForOther,
      @NonNull LinearLayout llRootRyxzDialogPayForOther,
      @NonNull LinearLayout llRootXseDialogPayForOther,
      @NonNull RelativeLayout rlRootIdcardDialogPayForOther, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etBrxm = etBrxm;
    this.etSfzh = etSfzh;
    this.etZyhm = etZyhm;
    this.ivBrxmClear = ivBrxmClear;
    this.ivFxseDialogPayForOther = ivFxseDialogPayForOther;
    this.ivSfzhClear = ivSfzhClear;
    this.ivXseDialogPayForOther = ivXseDialogPayForOther;
    this.ivZyhmClear = ivZyhmClear;
    this.llRootFxseDialogPayForOther = llRootFxseDialogPayForOther;
    this.llRootRyxzDialogPayForOther = llRootRyxzDialogPayForOther;
    this.llRootXseDialogPayForOther = llRootXseDialogPayForOther;
    this.rlRootIdcardDialogPayForOther = rlRootIdcardDialogPayForOther;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Returns the same view that was handed to bind, ready to be set as dialog content or added to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static DialogPayForOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment; a given parent only supplies layout params, and
   * attaching is done by hand below. A true flag with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogPayForOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pay_for_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads funnel into bind, so inflated roots and roots supplied from elsewhere pass
    // the same missing-view checks.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the views may sit at any depth in
   * the layout.
   */
  @NonNull
  public static DialogPayForOtherBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress, so whichever check breaks out leaves the
    // right name for the exception.
    String missingId;
    // Labeled block: a break jumps past the constructor call to the throw below, while the success
    // path leaves through return and never reaches the throw.
    missingId: {
      // Lookups run in field order and stop at the first null; if both et_sfzh and tv_3 are
      // absent, the message names etSfzh.
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "etBrxm";
      EditText etBrxm = rootView.findViewById(R.id.et_brxm);
      if (etBrxm == null) {
        break missingId;
      }

      missingId = "etSfzh";
      EditText etSfzh = rootView.findViewById(R.id.et_sfzh);
      if (etSfzh == null) {
        break missingId;
      }

      missingId = "etZyhm";
      EditText etZyhm = rootView.findViewById(R.id.et_zyhm);
      if (etZyhm == null) {
        break missingId;
      }

      missingId = "ivBrxmClear";
      ImageView ivBrxmClear = rootView.findViewById(R.id.iv_brxm_clear);
      if (ivBrxmClear == null) {
        break missingId;
      }

      missingId = "ivFxseDialogPayForOther";
      ImageView ivFxseDialogPayForOther = rootView.findViewById(R.id.iv_fxse_dialog_pay_for_other);
      if (ivFxseDialogPayForOther == null) {
        break missingId;
      }

      missingId = "ivSfzhClear";
      ImageView ivSfzhClear = rootView.findViewById(R.id.iv_sfzh_clear);
      if (ivSfzhClear == null) {
        break missingId;
      }

      missingId = "ivXseDialogPayForOther";
      ImageView ivXseDialogPayForOther = rootView.findViewById(R.id.iv_xse_dialog_pay_for_other);
      if (ivXseDialogPayForOther == null) {
        break missingId;
      }

      missingId = "ivZyhmClear";
      ImageView ivZyhmClear = rootView.findViewById(R.id.iv_zyhm_clear);
      if (ivZyhmClear == null) {
        break missingId;
      }

      missingId = "llRootFxseDialogPayForOther";
      LinearLayout llRootFxseDialogPayForOther =
          rootView.findViewById(R.id.ll_root_fxse_dialog_pay_for_other);
      if (llRootFxseDialogPayForOther == null) {
        break missingId;
      }

      missingId = "llRootRyxzDialogPayForOther";
      LinearLayout llRootRyxzDialogPayForOther =
          rootView.findViewById(R.id.ll_root_ryxz_dialog_pay_for_other);
      if (llRootRyxzDialogPayForOther == null) {
        break missingId;
      }

      missingId = "llRootXseDialogPayForOther";
      LinearLayout llRootXseDialogPayForOther =
          rootView.findViewById(R.id.ll_root_xse_dialog_pay_for_other);
      if (llRootXseDialogPayForOther == null) {
        break missingId;
      }

      missingId = "rlRootIdcardDialogPayForOther";
      RelativeLayout rlRootIdcardDialogPayForOther =
          rootView.findViewById(R.id.rl_root_idcard_dialog_pay_for_other);
      if (rlRootIdcardDialogPayForOther == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new DialogPayForOtherBinding((LinearLayout) rootView, btnPay, etBrxm, etSfzh, etZyhm,
          ivBrxmClear, ivFxseDialogPayForOther, ivSfzhClear, ivXseDialogPayForOther, ivZyhmClear,
          llRootFxseDialogPayForOther, llRootRyxzDialogPayForOther, llRootXseDialogPayForOther,
          rlRootIdcardDialogPayForOther, tv1, tv2, tv3);
    }
    // Reached only through a break; for example a missing tv_2 view yields "Missing required view
    // with ID: tv2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
