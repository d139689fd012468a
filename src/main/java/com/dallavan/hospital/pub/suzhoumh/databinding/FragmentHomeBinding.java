/*
 * Connects the home screen layout fragment_home to typed view references. inflate builds the view
 * tree from the layout resource, adds it to a parent if asked, and passes its root to bind. bind
 * looks up 28 child views by resource ID in a fixed order. Only when all 28 are found does it pass
 * them, with the root, to the private constructor. The resulting object holds them in final public
 * fields and exposes the root through getRoot. A missing view stops binding with a
 * NullPointerException that names the first field not found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.reset.view.NewConvenientBanner;

/**
 * Instances can only come from bind, through inflate or directly, so every field of an existing
 * binding refers to a view that was found in the same tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor. None can be null, because
   * bind refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final NewConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivEntityHospital;

  @NonNull
  public final ImageView ivInternetHospital;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlIntroduction;

  @NonNull
  public final RelativeLayout rlReimbursement;

  @NonNull
  public final RelativeLayout rlSysinfo;

  @NonNull
  public final TextView tvDrug;

  @NonNull
  public final TextView tvFirstNews;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHospitalization;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSecondNews;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWdpjFragmentHome;

  @NonNull
  public final TextView tvYyjlFragmentHome;

  /**
   * Private, so bind's checks cannot be bypassed. The parameter order must match the argument
   * order in bind. Most parameters share the type TextView, so swapping two of them still compiles
   * and silently binds the wrong view to a field.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull NewConvenientBanner convenientBanner, @NonNull ImageView ivEntityHospital,
      @NonNull ImageView ivInternetHospital, @NonNull ImageView ivNews, @NonNull ImageView ivScan,
      @NonNull LinearLayout llSelect, @NonNull RelativeLayout rlIntroduction,
      @NonNull RelativeLayout rlReimbursement, @NonNull RelativeLayout rlSysinfo,
      @NonNull TextView tvDrug, @NonNull TextView tvFirstNews, @NonNull TextView tvGuide,
      @NonNull TextView tvHistory, @NonNull TextView tvHospitalization,
      @NonNull TextView tvKnowledge, @NonNull TextView tvLeftTitle, @NonNull TextView tvManage,
      @NonNull TextView tvMap, @NonNull TextView tvPark, @NonNull TextView tvPay,
      @NonNull TextView tvReport, @NonNull TextView tvRightTitle, @NonNull TextView tvSecondNews,
      @NonNull TextView tvSelect, @NonNull TextView tvTitle, @NonNull TextView tvWdpjFragmentHome,
      @NonNull TextView tvYyjlFragmentHome) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.convenientBanner = convenientBanner;
    this.ivEntityHospital = ivEntityHospital;
    this.ivInternetHospital = ivInternetHospital;
    this.ivNews = ivNews;
    this.ivScan = ivScan;
    this.llSelect = llSelect;
    this.rlIntroduction = rlIntroduction;
    this.rlReimbursement = rlReimbursement;
    this.rlSysinfo = rlSysinfo;
    this.tvDrug = tvDrug;
    this.tvFirstNews = tvFirstNews;
    this.tvGuide = tvGuide;
    this.tvHistory = tvHistory;
    this.tvHospitalization = tvHospitalization;
    this.tvKnowledge = tvKnowledge;
    this.tvLeftTitle = tvLeftTitle;
    this.tvManage = tvManage;
    this.tvMap = tvMap;
    this.tvPark = tvPark;
    this.tvPay = tvPay;
    this.tvReport = tvReport;
    this.tvRightTitle = tvRightTitle;
    this.tvSecondNews = tvSecondNews;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.tvWdpjFragmentHome = tvWdpjFragmentHome;
    this.tvYyjlFragmentHome = tvYyjlFragmentHome;
  }

  /**
   * Returns the top of the bound tree, which callers use to place the whole layout. After inflate
   * with attachToParent true, it is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no root to resolve the layout's top-level layout_
   * attributes against. The returned tree is detached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is left to the explicit
    // addView below, because inflating with attach set to true would return the parent instead of
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout as rootView, or the cast at construction throws ClassCastException.
   * Lookups stop at the first failure, so only one missing view is ever reported per call.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    // A break from any check jumps past the return to the throw below. The label shares its name
    // with the String variable, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // local's type. A view that has this ID but a different class therefore fails with
      // ClassCastException here, not with the missing-view message.
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.convenientBanner;
      missingId = "convenientBanner";
      NewConvenientBanner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name. If R.id.iv_entity_hospital is
      // absent, the text ends in "ivEntityHospital".
      id = R.id.iv_entity_hospital;
      missingId = "ivEntityHospital";
      ImageView ivEntityHospital = rootView.findViewById(id);
      if (ivEntityHospital == null) {
        break missingId;
      }

      id = R.id.iv_internet_hospital;
      missingId = "ivInternetHospital";
      ImageView ivInternetHospital = rootView.findViewById(id);
      if (ivInternetHospital == null) {
        break missingId;
      }

      id = R.id.iv_news;
      missingId = "ivNews";
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      missingId = "ivScan";
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ll_select;
      missingId = "llSelect";
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rl_introduction;
      missingId = "rlIntroduction";
      RelativeLayout rlIntroduction = rootView.findViewById(id);
      if (rlIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_reimbursement;
      missingId = "rlReimbursement";
      RelativeLayout rlReimbursement = rootView.findViewById(id);
      if (rlReimbursement == null) {
        break missingId;
      }

      id = R.id.rl_sysinfo;
      missingId = "rlSysinfo";
      RelativeLayout rlSysinfo = rootView.findViewById(id);
      if (rlSysinfo == null) {
        break missingId;
      }

      id = R.id.tv_drug;
      missingId = "tvDrug";
      TextView tvDrug = rootView.findViewById(id);
      if (tvDrug == null) {
        break missingId;
      }

      id = R.id.tv_first_news;
      missingId = "tvFirstNews";
      TextView tvFirstNews = rootView.findViewById(id);
      if (tvFirstNews == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      missingId = "tvGuide";
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_history;
      missingId = "tvHistory";
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_hospitalization;
      missingId = "tvHospitalization";
      TextView tvHospitalization = rootView.findViewById(id);
      if (tvHospitalization == null) {
        break missingId;
      }

      id = R.id.tv_knowledge;
      missingId = "tvKnowledge";
      TextView tvKnowledge = rootView.findViewById(id);
      if (tvKnowledge == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      missingId = "tvLeftTitle";
      TextView tvLeftTitle = rootView.findViewById(id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      missingId = "tvManage";
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_map;
      missingId = "tvMap";
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_park;
      missingId = "tvPark";
      TextView tvPark = rootView.findViewById(id);
      if (tvPark == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_report;
      missingId = "tvReport";
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      missingId = "tvRightTitle";
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_news;
      missingId = "tvSecondNews";
      TextView tvSecondNews = rootView.findViewById(id);
      if (tvSecondNews == null) {
        break missingId;
      }

      id = R.id.tv_select;
      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wdpj_fragment_home;
      missingId = "tvWdpjFragmentHome";
      TextView tvWdpjFragmentHome = rootView.findViewById(id);
      if (tvWdpjFragmentHome == null) {
        break missingId;
      }

      id = R.id.tv_yyjl_fragment_home;
      missingId = "tvYyjlFragmentHome";
      TextView tvYyjlFragmentHome = rootView.findViewById(id);
      if (tvYyjlFragmentHome == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views.
      return new FragmentHomeBinding((LinearLayout) rootView, actionbar, convenientBanner,
          ivEntityHospital, ivInternetHospital, ivNews, ivScan, llSelect, rlIntroduction,
          rlReimbursement, rlSysinfo, tvDrug, tvFirstNews, tvGuide, tvHistory, tvHospitalization,
          tvKnowledge, tvLeftTitle, tvManage, tvMap, tvPark, tvPay, tvReport, tvRightTitle,
          tvSecondNews, tvSelect, tvTitle, tvWdpjFragmentHome, tvYyjlFragmentHome);
    }
    // Reached only through a break. For example, if tv_guide is absent, the first twelve lookups
    // succeed and the message reads "Missing required view with ID: tvGuide".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
