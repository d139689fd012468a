/*
 * Binds the activity_register_detail layout to typed fields: an action bar, one image view and
 * nine text views under a LinearLayout root. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves the eleven children by id in field order and either returns a filled
 * holder or throws a NullPointerException naming the first child it could not find. All fields are
 * final and set once.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the static factory methods to create instances of ActivityRegisterDetailBinding.
 */
public final class ActivityRegisterDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final ImageView ivFptm;

  public final TextView tvGhsj;

  public final TextView tvGrzfei;

  public final TextView tvGrzfu;

  public final TextView tvJzks;

  public final TextView tvJzys;

  public final TextView tvRylb;

  public final TextView tvXjzf;

  public final TextView tvZhzf;

  public final TextView tvZlf;

  /**
   * Only bind calls this, after checking that each of the eleven children is non-null.
   */
  private ActivityRegisterDetailBinding(LinearLayout rootView,
      BsoftActionBar actionbar, ImageView ivFptm, TextView tvGhsj,
      TextView tvGrzfei, TextView tvGrzfu, TextView tvJzks,
      TextView tvJzys, TextView tvRylb, TextView tvXjzf,
      TextView tvZhzf, TextView tvZlf) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivFptm = ivFptm;
    this.tvGhsj = tvGhsj;
    this.tvGrzfei = tvGrzfei;
    this.tvGrzfu = tvGrzfu;
    this.tvJzks = tvJzks;
    this.tvJzys = tvJzys;
    this.tvRylb = tvRylb;
    this.tvXjzf = tvXjzf;
    this.tvZhzf = tvZhzf;
    this.tvZlf = tvZlf;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root carries no container layout
   * params.
   */
  public static ActivityRegisterDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent for layout params.
    // Attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterDetailBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Each lookup first records its field name, then breaks out of the block if findViewById
    // returns null, and the break skips the constructor call. For example, if tv_jzks is absent,
    // the five earlier lookups succeed and the exception reads "Missing required view with ID:
    // tvJzks".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "ivFptm";
      ImageView ivFptm = (ImageView) rootView.findViewById(R.id.iv_fptm);
      if (ivFptm == null) {
        break missingId;
      }

      missingId = "tvGhsj";
      TextView tvGhsj = (TextView) rootView.findViewById(R.id.tv_ghsj);
      if (tvGhsj == null) {
        break missingId;
      }

      missingId = "tvGrzfei";
      TextView tvGrzfei = (TextView) rootView.findViewById(R.id.tv_grzfei);
      if (tvGrzfei == null) {
        break missingId;
      }

      missingId = "tvGrzfu";
      TextView tvGrzfu = (TextView) rootView.findViewById(R.id.tv_grzfu);
      if (tvGrzfu == null) {
        break missingId;
      }

      missingId = "tvJzks";
      TextView tvJzks = (TextView) rootView.findViewById(R.id.tv_jzks);
      if (tvJzks == null) {
        break missingId;
      }

      missingId = "tvJzys";
      TextView tvJzys = (TextView) rootView.findViewById(R.id.tv_jzys);
      if (tvJzys == null) {
        break missingId;
      }

      missingId = "tvRylb";
      TextView tvRylb = (TextView) rootView.findViewById(R.id.tv_rylb);
      if (tvRylb == null) {
        break missingId;
      }

      missingId = "tvXjzf";
      TextView tvXjzf = (TextView) rootView.findViewById(R.id.tv_xjzf);
      if (tvXjzf == null) {
        break missingId;
      }

      missingId = "tvZhzf";
      TextView tvZhzf = (TextView) rootView.findViewById(R.id.tv_zhzf);
      if (tvZhzf == null) {
        break missingId;
      }

      missingId = "tvZlf";
      TextView tvZlf = (TextView) rootView.findViewById(R.id.tv_zlf);
      if (tvZlf == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityRegisterDetailBinding((LinearLayout) rootView, actionbar, ivFptm, tvGhsj,
          tvGrzfei, tvGrzfu, tvJzks, tvJzys, tvRylb, tvXjzf, tvZhzf, tvZlf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
