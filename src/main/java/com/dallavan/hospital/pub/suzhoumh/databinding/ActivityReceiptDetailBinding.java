/*
 * Binds the activity_receipt_detail layout: a root LinearLayout with a BsoftActionBar and twelve
 * TextViews found by id. inflate produces the view tree and hands its root to bind. bind checks
 * the children in a fixed order and returns a binding holding all of them, or throws a
 * NullPointerException naming the first one missing.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityReceiptDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBed;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUppercase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayType;

  /**
   * Private, so instances come only from bind, which passes nothing null; the constructor itself
   * does no checks.
   */
  private ActivityReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvBed,
      @NonNull TextView tvHospital, @NonNull TextView tvMoney, @NonNull TextView tvMoneyUppercase,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBed = tvBed;
    this.tvHospital = tvHospital;
    this.tvMoney = tvMoney;
    this.tvMoneyUppercase = tvMoneyUppercase;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPayType = tvPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the inflated root for bind; passing true would
    // make it return parent instead.
    View root = inflater.inflate(R.layout.activity_receipt_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records the field name in missingId, so breaking out reports the first
    // view not found and skips the rest; the only normal way out of the block is its return.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      // The reported names drop the underscores of the ids: a missing tv_1 is reported as tv1, a
      // missing tv_money_uppercase as tvMoneyUppercase.
      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(R.id.tv_3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = (TextView) rootView.findViewById(R.id.tv_4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tv5";
      TextView tv5 = (TextView) rootView.findViewById(R.id.tv_5);
      if (tv5 == null) {
        break missingId;
      }

      missingId = "tvBed";
      TextView tvBed = (TextView) rootView.findViewById(R.id.tv_bed);
      if (tvBed == null) {
        break missingId;
      }

      missingId = "tvHospital";
      TextView tvHospital = (TextView) rootView.findViewById(R.id.tv_hospital);
      if (tvHospital == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyUppercase";
      TextView tvMoneyUppercase = (TextView) rootView.findViewById(R.id.tv_money_uppercase);
      if (tvMoneyUppercase == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvPayType";
      TextView tvPayType = (TextView) rootView.findViewById(R.id.tv_pay_type);
      if (tvPayType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityReceiptDetailBinding((LinearLayout) rootView, actionbar, tv1, tv2, tv3,
          tv4, tv5, tvBed, tvHospital, tvMoney, tvMoneyUppercase, tvName, tvNum, tvPayType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
