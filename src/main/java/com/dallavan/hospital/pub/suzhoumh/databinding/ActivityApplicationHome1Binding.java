/*
 * Maps twenty-seven views of R.layout.activity_application_home1 onto typed final fields: one
 * action bar, a button, four ImageViews, eleven LinearLayouts, four RelativeLayouts, a
 * SlideShowView, a further LinearLayout and four TextViews. Data flows one way: inflate builds the
 * view tree, bind finds each ID in a fixed order, and only when every lookup succeeds does the
 * private constructor store the references. A failed lookup stops bind and throws an exception
 * naming the field. The instance shares nothing with other bindings and keeps only the root and
 * these references.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.SlideShowView;

public final class ActivityApplicationHome1Binding implements ViewBinding {
  /**
   * Assigned from bind's argument after a cast to LinearLayout, so this layout must have a
   * LinearLayout at its top level.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once, so it always refers to the view that existed
   * when bind ran.
   */
  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnHospitalSelect;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFyzc;

  @NonNull
  public final ImageView ivHlwyl;

  @NonNull
  public final ImageView ivNotice;

  /**
   * The eleven ll fields must all resolve to LinearLayout instances; a view of another type under
   * one of these IDs makes the cast in bind fail.
   */
  @NonNull
  public final LinearLayout llBgcx;

  @NonNull
  public final LinearLayout llJzjh;

  @NonNull
  public final LinearLayout llJzls;

  @NonNull
  public final LinearLayout llQdqh;

  @NonNull
  public final LinearLayout llTcsf;

  @NonNull
  public final LinearLayout llYndh;

  @NonNull
  public final LinearLayout llYygh;

  @NonNull
  public final LinearLayout llZjpb;

  @NonNull
  public final LinearLayout llZndz;

  @NonNull
  public final LinearLayout llZszf;

  @NonNull
  public final LinearLayout llZyyw;

  /**
   * The four RelativeLayout fields are looked up by IDs with a rl_home_ prefix, for example
   * rlHomeJkgj from R.id.rl_home_jkgj.
   */
  @NonNull
  public final RelativeLayout rlHomeJkgj;

  @NonNull
  public final RelativeLayout rlHomeJktj;

  @NonNull
  public final RelativeLayout rlHomeSbbx;

  @NonNull
  public final RelativeLayout rlHomeYyjs;

  /**
   * Typed as the app's own SlideShowView, so the layout must use that class or a subclass for this
   * ID; unlike the other IDs, R.id.slideShowView keeps the same camelCase spelling as the field.
   */
  @NonNull
  public final SlideShowView slideShowView;

  @NonNull
  public final LinearLayout todayNews;

  /**
   * tvTitle1 to tvTitle4 come from R.id.tv_title_1 to tv_title_4; the resource names put an
   * underscore before the digit.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Parameters must come in the same order as the call in bind; many share LinearLayout or
   * ImageView types, so swapping two would still compile yet store the wrong views in those
   * fields.
   */
  private ActivityApplicationHome1Binding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnHospitalSelect,
      @NonNull ImageView ivBanner, @NonNull ImageView ivFyzc, @NonNull ImageView ivHlwyl,
      @NonNull ImageView ivNotice, @NonNull LinearLayout llBgcx, @NonNull LinearLayout llJzjh,
      @NonNull LinearLayout llJzls, @NonNull LinearLayout llQdqh, @NonNull LinearLayout llTcsf,
      @NonNull LinearLayout llYndh, @NonNull LinearLayout llYygh, @NonNull LinearLayout llZjpb,
      @NonNull LinearLayout llZndz, @NonNull LinearLayout llZszf, @NonNull LinearLayout llZyyw,
      @NonNull RelativeLayout rlHomeJkgj, @NonNull RelativeLayout rlHomeJktj,
      @NonNull RelativeLayout rlHomeSbbx, @NonNull RelativeLayout rlHomeYyjs,
      @NonNull SlideShowView slideShowView, @NonNull LinearLayout todayNews,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnHospitalSelect = btnHospitalSelect;
    this.ivBanner = ivBanner;
    this.ivFyzc = ivFyzc;
    this.ivHlwyl = ivHlwyl;
    this.ivNotice = ivNotice;
    this.llBgcx = llBgcx;
    this.llJzjh = llJzjh;
    this.llJzls = llJzls;
    this.llQdqh = llQdqh;
    this.llTcsf = llTcsf;
    this.llYndh = llYndh;
    this.llYygh = llYygh;
    this.llZjpb = llZjpb;
    this.llZndz = llZndz;
    this.llZszf = llZszf;
    this.llZyyw = llZyyw;
    this.rlHomeJkgj = rlHomeJkgj;
    this.rlHomeJktj = rlHomeJktj;
    this.rlHomeSbbx = rlHomeSbbx;
    this.rlHomeYyjs = rlHomeYyjs;
    this.slideShowView = slideShowView;
    this.todayNews = todayNews;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Gives back the stored root, not a new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller is then responsible for
   * placing getRoot() in a hierarchy.
   */
  @NonNull
  public static ActivityApplicationHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only for layout params, because attachToRoot is always passed as
   * false; attachment happens in the next step. A true attachToParent with a null parent ends in
   * NullPointerException from addView.
   */
  @NonNull
  public static ActivityApplicationHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_application_home1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failed lookup throws once the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Does no inflating of its own, so it accepts any tree whose top-level view is a LinearLayout
   * and contains all twenty-seven IDs.
   */
  @NonNull
  public static ActivityApplicationHome1Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // Each step stores its field name before the lookup, so when a break jumps to the throw the
    // message names exactly the view that failed; later lookups are skipped.
    missingId: {
      missingId = "actionbar";
      // findViewById searches rootView and all its descendants; the cast fails with
      // ClassCastException if the view with this ID has another class.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnHospitalSelect";
      Button btnHospitalSelect = (Button) rootView.findViewById(R.id.btn_hospital_select);
      if (btnHospitalSelect == null) {
        break missingId;
      }

      missingId = "ivBanner";
      ImageView ivBanner = (ImageView) rootView.findViewById(R.id.iv_banner);
      if (ivBanner == null) {
        break missingId;
      }

      missingId = "ivFyzc";
      ImageView ivFyzc = (ImageView) rootView.findViewById(R.id.iv_fyzc);
      if (ivFyzc == null) {
        break missingId;
      }

      missingId = "ivHlwyl";
      ImageView ivHlwyl = (ImageView) rootView.findViewById(R.id.iv_hlwyl);
      if (ivHlwyl == null) {
        break missingId;
      }

      missingId = "ivNotice";
      ImageView ivNotice = (ImageView) rootView.findViewById(R.id.iv_notice);
      if (ivNotice == null) {
        break missingId;
      }

      // From here the order of the LinearLayout lookups decides only which name is reported when
      // more than one is missing; the first absent one wins.
      missingId = "llBgcx";
      LinearLayout llBgcx = (LinearLayout) rootView.findViewById(R.id.ll_bgcx);
      if (llBgcx == null) {
        break missingId;
      }

      missingId = "llJzjh";
      LinearLayout llJzjh = (LinearLayout) rootView.findViewById(R.id.ll_jzjh);
      if (llJzjh == null) {
        break missingId;
      }

      missingId = "llJzls";
      LinearLayout llJzls = (LinearLayout) rootView.findViewById(R.id.ll_jzls);
      if (llJzls == null) {
        break missingId;
      }

      missingId = "llQdqh";
      LinearLayout llQdqh = (LinearLayout) rootView.findViewById(R.id.ll_qdqh);
      if (llQdqh == null) {
        break missingId;
      }

      missingId = "llTcsf";
      LinearLayout llTcsf = (LinearLayout) rootView.findViewById(R.id.ll_tcsf);
      if (llTcsf == null) {
        break missingId;
      }

      missingId = "llYndh";
      LinearLayout llYndh = (LinearLayout) rootView.findViewById(R.id.ll_yndh);
      if (llYndh == null) {
        break missingId;
      }

      missingId = "llYygh";
      LinearLayout llYygh = (LinearLayout) rootView.findViewById(R.id.ll_yygh);
      if (llYygh == null) {
        break missingId;
      }

      missingId = "llZjpb";
      LinearLayout llZjpb = (LinearLayout) rootView.findViewById(R.id.ll_zjpb);
      if (llZjpb == null) {
        break missingId;
      }

      missingId = "llZndz";
      LinearLayout llZndz = (LinearLayout) rootView.findViewById(R.id.ll_zndz);
      if (llZndz == null) {
        break missingId;
      }

      missingId = "llZszf";
      LinearLayout llZszf = (LinearLayout) rootView.findViewById(R.id.ll_zszf);
      if (llZszf == null) {
        break missingId;
      }

      missingId = "llZyyw";
      LinearLayout llZyyw = (LinearLayout) rootView.findViewById(R.id.ll_zyyw);
      if (llZyyw == null) {
        break missingId;
      }

      missingId = "rlHomeJkgj";
      RelativeLayout rlHomeJkgj = (RelativeLayout) rootView.findViewById(R.id.rl_home_jkgj);
      if (rlHomeJkgj == null) {
        break missingId;
      }

      missingId = "rlHomeJktj";
      RelativeLayout rlHomeJktj = (RelativeLayout) rootView.findViewById(R.id.rl_home_jktj);
      if (rlHomeJktj == null) {
        break missingId;
      }

      missingId = "rlHomeSbbx";
      RelativeLayout rlHomeSbbx = (RelativeLayout) rootView.findViewById(R.id.rl_home_sbbx);
      if (rlHomeSbbx == null) {
        break missingId;
      }

      missingId = "rlHomeYyjs";
      RelativeLayout rlHomeYyjs = (RelativeLayout) rootView.findViewById(R.id.rl_home_yyjs);
      if (rlHomeYyjs == null) {
        break missingId;
      }

      // The cast requires the view at R.id.slideShowView to be a SlideShowView, not merely some
      // View.
      missingId = "slideShowView";
      SlideShowView slideShowView = (SlideShowView) rootView.findViewById(R.id.slideShowView);
      if (slideShowView == null) {
        break missingId;
      }

      missingId = "todayNews";
      LinearLayout todayNews = (LinearLayout) rootView.findViewById(R.id.today_news);
      if (todayNews == null) {
        break missingId;
      }

      // If tv_title_1 is present but tv_title_3 is not, missingId passes tvTitle1 and tvTitle2,
      // becomes tvTitle3, and the break reports tvTitle3 without ever looking up tvTitle4.
      missingId = "tvTitle1";
      TextView tvTitle1 = (TextView) rootView.findViewById(R.id.tv_title_1);
      if (tvTitle1 == null) {
        break missingId;
      }

      missingId = "tvTitle2";
      TextView tvTitle2 = (TextView) rootView.findViewById(R.id.tv_title_2);
      if (tvTitle2 == null) {
        break missingId;
      }

      missingId = "tvTitle3";
      TextView tvTitle3 = (TextView) rootView.findViewById(R.id.tv_title_3);
      if (tvTitle3 == null) {
        break missingId;
      }

      missingId = "tvTitle4";
      TextView tvTitle4 = (TextView) rootView.findViewById(R.id.tv_title_4);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null.
      return new ActivityApplicationHome1Binding((LinearLayout) rootView, actionbar,
          btnHospitalSelect, ivBanner, ivFyzc, ivHlwyl, ivNotice, llBgcx, llJzjh, llJzls, llQdqh,
          llTcsf, llYndh, llYygh, llZjpb, llZndz, llZszf, llZyyw, rlHomeJkgj, rlHomeJktj,
          rlHomeSbbx, rlHomeYyjs, slideShowView, todayNews, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // The message uses the field name rather than the resource name, for example llZyyw instead of
    // ll_zyyw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
