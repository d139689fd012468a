/*
 * Gives typed access to twenty child views of the activity_insurance_info layout: an action bar,
 * two edit texts, four relative layouts (layout1, layout2, layout3 and layout6), a linear layout
 * and two relative layouts for sex, two image views, four tip text views and four more text views.
 * The inflate overloads create the tree from that layout and pass its root to bind. Bind looks up
 * every view by id in field order. It either returns a binding holding all of them plus the root,
 * or throws naming the first one it could not find. The binding keeps no state beyond these final
 * references.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rlSex1;

  @NonNull
  public final RelativeLayout rlSex2;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final TextView text1Tip;

  @NonNull
  public final TextView text2Tip;

  @NonNull
  public final TextView text3Tip;

  @NonNull
  public final TextView text6Tip;

  @NonNull
  public final TextView tvBrxm;

  @NonNull
  public final TextView tvDnzh;

  @NonNull
  public final TextView tvGrbh;

  @NonNull
  public final TextView tvWnzh;

  /**
   * Parameters are positional and many share a type, such as the eight TextViews. Reordering them
   * here or in the call from bind swaps fields without any compile error, so both orders must
   * match.
   */
  private ActivityInsuranceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull EditText edit1, @NonNull EditText edit2,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout6, @NonNull LinearLayout llSex,
      @NonNull RelativeLayout rlSex1, @NonNull RelativeLayout rlSex2, @NonNull ImageView sex1,
      @NonNull ImageView sex2, @NonNull TextView text1Tip, @NonNull TextView text2Tip,
      @NonNull TextView text3Tip, @NonNull TextView text6Tip, @NonNull TextView tvBrxm,
      @NonNull TextView tvDnzh, @NonNull TextView tvGrbh, @NonNull TextView tvWnzh) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout6 = layout6;
    this.llSex = llSex;
    this.rlSex1 = rlSex1;
    this.rlSex2 = rlSex2;
    this.sex1 = sex1;
    this.sex2 = sex2;
    this.text1Tip = text1Tip;
    this.text2Tip = text2Tip;
    this.text3Tip = text3Tip;
    this.text6Tip = text6Tip;
    this.tvBrxm = tvBrxm;
    this.tvDnzh = tvDnzh;
    this.tvGrbh = tvGrbh;
    this.tvWnzh = tvWnzh;
  }

  /**
   * Returns the same LinearLayout instance that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent is handled just below, so passing true
    // with a null parent fails at addView rather than at inflation.
    View root = inflater.inflate(R.layout.activity_insurance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceInfoBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    // Twenty lookups run in a fixed order from actionbar to tvWnzh and stop at the first null. For
    // a root that has every id except sex2 and tv_grbh, the twelve lookups through sex2 run and
    // missingId is "sex2" at the break. tv_grbh is never searched, so only sex2 is reported.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "edit1";
      EditText edit1 = rootView.findViewById(R.id.edit1);
      if (edit1 == null) {
        break missingId;
      }

      missingId = "edit2";
      EditText edit2 = rootView.findViewById(R.id.edit2);
      if (edit2 == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      RelativeLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "layout3";
      RelativeLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        break missingId;
      }

      missingId = "layout6";
      RelativeLayout layout6 = rootView.findViewById(R.id.layout6);
      if (layout6 == null) {
        break missingId;
      }

      missingId = "llSex";
      // As with every entry, missingId gets the field name, so a missing R.id.ll_sex is reported
      // as llSex, not ll_sex.
      LinearLayout llSex = rootView.findViewById(R.id.ll_sex);
      if (llSex == null) {
        break missingId;
      }

      missingId = "rlSex1";
      RelativeLayout rlSex1 = rootView.findViewById(R.id.rl_sex_1);
      if (rlSex1 == null) {
        break missingId;
      }

      missingId = "rlSex2";
      RelativeLayout rlSex2 = rootView.findViewById(R.id.rl_sex_2);
      if (rlSex2 == null) {
        break missingId;
      }

      missingId = "sex1";
      ImageView sex1 = rootView.findViewById(R.id.sex1);
      if (sex1 == null) {
        break missingId;
      }

      missingId = "sex2";
      ImageView sex2 = rootView.findViewById(R.id.sex2);
      if (sex2 == null) {
        break missingId;
      }

      missingId = "text1Tip";
      TextView text1Tip = rootView.findViewById(R.id.text1_tip);
      if (text1Tip == null) {
        break missingId;
      }

      missingId = "text2Tip";
      TextView text2Tip = rootView.findViewById(R.id.text2_tip);
      if (text2Tip == null) {
        break missingId;
      }

      missingId = "text3Tip";
      TextView text3Tip = rootView.findViewById(R.id.text3_tip);
      if (text3Tip == null) {
        break missingId;
      }

      missingId = "text6Tip";
      TextView text6Tip = rootView.findViewById(R.id.text6_tip);
      if (text6Tip == null) {
        break missingId;
      }

      missingId = "tvBrxm";
      TextView tvBrxm = rootView.findViewById(R.id.tv_brxm);
      if (tvBrxm == null) {
        break missingId;
      }

      missingId = "tvDnzh";
      TextView tvDnzh = rootView.findViewById(R.id.tv_dnzh);
      if (tvDnzh == null) {
        break missingId;
      }

      missingId = "tvGrbh";
      TextView tvGrbh = rootView.findViewById(R.id.tv_grbh);
      if (tvGrbh == null) {
        break missingId;
      }

      missingId = "tvWnzh";
      TextView tvWnzh = rootView.findViewById(R.id.tv_wnzh);
      if (tvWnzh == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast still requires the root itself to
      // be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityInsuranceInfoBinding((LinearLayout) rootView, actionbar, edit1, edit2,
          layout1, layout2, layout3, layout6, llSex, rlSex1, rlSex2, sex1, sex2, text1Tip,
          text2Tip, text3Tip, text6Tip, tvBrxm, tvDnzh, tvGrbh, tvWnzh);
    }
    // The message appends the last name stored in missingId, for example "Missing required view
    // with ID: sex2" in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
