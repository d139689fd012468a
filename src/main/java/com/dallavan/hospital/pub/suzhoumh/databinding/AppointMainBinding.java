/*
 * Binds the appoint_main layout to typed fields under a LinearLayout root: an action bar plus
 * three sets of views with the suffixes Pt, Zj and Zk, each set being a RelativeLayout, an
 * ImageView, an arrow ImageView and a title TextView. The inflate overloads inflate the layout,
 * optionally attach it to parent by hand, and pass the root to bind. bind looks up the thirteen
 * children one by one and returns a binding only when every lookup succeeds. On the first failure
 * it throws NullPointerException naming that child.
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

public final class AppointMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the thirteen public fields are views found within this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView ivArrowPt;

  @NonNull
  public final ImageView ivArrowZj;

  @NonNull
  public final ImageView ivArrowZk;

  @NonNull
  public final ImageView ivPt;

  @NonNull
  public final ImageView ivZj;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final RelativeLayout rlPt;

  @NonNull
  public final RelativeLayout rlZj;

  @NonNull
  public final RelativeLayout rlZk;

  @NonNull
  public final TextView tvTitlePt;

  @NonNull
  public final TextView tvTitleZj;

  @NonNull
  public final TextView tvTitleZk;

  /**
   * Private, so the only way in is bind, which has checked every argument for null.
   */
  private AppointMainBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView ivArrowPt, @NonNull ImageView ivArrowZj, @NonNull ImageView ivArrowZk,
      @NonNull ImageView ivPt, @NonNull ImageView ivZj, @NonNull ImageView ivZk,
      @NonNull RelativeLayout rlPt, @NonNull RelativeLayout rlZj, @NonNull RelativeLayout rlZk,
      @NonNull TextView tvTitlePt, @NonNull TextView tvTitleZj, @NonNull TextView tvTitleZk) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivArrowPt = ivArrowPt;
    this.ivArrowZj = ivArrowZj;
    this.ivArrowZk = ivArrowZk;
    this.ivPt = ivPt;
    this.ivZj = ivZj;
    this.ivZk = ivZk;
    this.rlPt = rlPt;
    this.rlZj = rlZj;
    this.rlZk = rlZk;
    this.tvTitlePt = tvTitlePt;
    this.tvTitleZj = tvTitleZj;
    this.tvTitleZk = tvTitleZk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on both paths so that inflate returns the layout's root; otherwise, with a
    // parent, it would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.appoint_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointMainBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      // A view with this id but of another class makes this assignment throw ClassCastException.
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      // Lookups go by view type first and suffix second, not one set at a time; if rl_pt and
      // iv_arrow_zj are both absent, "ivArrowZj" is reported because arrow images are looked up
      // before the RelativeLayouts.
      id = R.id.iv_arrow_pt;
      missingId = "ivArrowPt";
      ImageView ivArrowPt = rootView.findViewById(id);
      if (ivArrowPt == null) {
        break missingId;
      }

      id = R.id.iv_arrow_zj;
      missingId = "ivArrowZj";
      ImageView ivArrowZj = rootView.findViewById(id);
      if (ivArrowZj == null) {
        break missingId;
      }

      id = R.id.iv_arrow_zk;
      missingId = "ivArrowZk";
      ImageView ivArrowZk = rootView.findViewById(id);
      if (ivArrowZk == null) {
        break missingId;
      }

      id = R.id.iv_pt;
      missingId = "ivPt";
      ImageView ivPt = rootView.findViewById(id);
      if (ivPt == null) {
        break missingId;
      }

      id = R.id.iv_zj;
      missingId = "ivZj";
      ImageView ivZj = rootView.findViewById(id);
      if (ivZj == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      missingId = "ivZk";
      ImageView ivZk = rootView.findViewById(id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.rl_pt;
      missingId = "rlPt";
      RelativeLayout rlPt = rootView.findViewById(id);
      if (rlPt == null) {
        break missingId;
      }

      id = R.id.rl_zj;
      missingId = "rlZj";
      RelativeLayout rlZj = rootView.findViewById(id);
      if (rlZj == null) {
        break missingId;
      }

      id = R.id.rl_zk;
      missingId = "rlZk";
      RelativeLayout rlZk = rootView.findViewById(id);
      if (rlZk == null) {
        break missingId;
      }

      id = R.id.tv_title_pt;
      missingId = "tvTitlePt";
      TextView tvTitlePt = rootView.findViewById(id);
      if (tvTitlePt == null) {
        break missingId;
      }

      id = R.id.tv_title_zj;
      missingId = "tvTitleZj";
      TextView tvTitleZj = rootView.findViewById(id);
      if (tvTitleZj == null) {
        break missingId;
      }

      id = R.id.tv_title_zk;
      missingId = "tvTitleZk";
      TextView tvTitleZk = rootView.findViewById(id);
      if (tvTitleZk == null) {
        break missingId;
      }

      // Argument order must match the constructor: the nine ImageView and RelativeLayout arguments
      // are grouped by type, and swapping two of one type, such as rlPt and rlZk, compiles but
      // binds each field to the other view.
      return new AppointMainBinding((LinearLayout) rootView, actionbar, ivArrowPt, ivArrowZj,
          ivArrowZk, ivPt, ivZj, ivZk, rlPt, rlZj, rlZk, tvTitlePt, tvTitleZj, tvTitleZk);
    }
    // missingId holds the name given just before the lookup that failed, for example "tvTitleZk"
    // when only tv_title_zk is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
