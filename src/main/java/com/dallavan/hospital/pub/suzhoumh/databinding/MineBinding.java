/*
 * Binds the mine layout: a round image view, a name text view and eleven RelativeLayout rows under
 * a LinearLayout root. Both inflate overloads end in bind, which resolves all thirteen children in
 * a fixed order and calls the private constructor only once every lookup has returned a view. A
 * caller either receives a binding in which all thirteen public fields are set, or a
 * NullPointerException naming the first child that was not found; nothing partial is ever
 * returned.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout file {@code R.layout.mine}.
 */
@SuppressWarnings("all")
public final class MineBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the view given to bind, cast to LinearLayout
   * only after all thirteen lookups succeed, so a root of another class fails with
   * ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library's RoundImageView, so the view under R.id.header in this layout must be
   * of that class. Other layouts that bind the same ID as a plain ImageView are unaffected,
   * because each bind searches only its own tree.
   */
  @NonNull
  public final RoundImageView header;

  @NonNull
  public final RelativeLayout llAbout;

  @NonNull
  public final RelativeLayout llCode;

  @NonNull
  public final RelativeLayout llExpress;

  @NonNull
  public final RelativeLayout llFeedback;

  @NonNull
  public final RelativeLayout llGoodsAddress;

  @NonNull
  public final RelativeLayout llInsuranceinfo;

  @NonNull
  public final RelativeLayout llMyfamily;

  @NonNull
  public final RelativeLayout llMyinfo;

  @NonNull
  public final RelativeLayout llMynote;

  @NonNull
  public final RelativeLayout llOrderhistroy;

  @NonNull
  public final RelativeLayout llSetting;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field order, which matches the lookup order in bind. Adding a row means
   * adding a field, a parameter here, an assignment and a lookup with its null check.
   */
  private MineBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView header,
      @NonNull RelativeLayout llAbout, @NonNull RelativeLayout llCode,
      @NonNull RelativeLayout llExpress, @NonNull RelativeLayout llFeedback,
      @NonNull RelativeLayout llGoodsAddress, @NonNull RelativeLayout llInsuranceinfo,
      @NonNull RelativeLayout llMyfamily, @NonNull RelativeLayout llMyinfo,
      @NonNull RelativeLayout llMynote, @NonNull RelativeLayout llOrderhistroy,
      @NonNull RelativeLayout llSetting, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.header = header;
    this.llAbout = llAbout;
    this.llCode = llCode;
    this.llExpress = llExpress;
    this.llFeedback = llFeedback;
    this.llGoodsAddress = llGoodsAddress;
    this.llInsuranceinfo = llInsuranceinfo;
    this.llMyfamily = llMyfamily;
    this.llMyinfo = llMyinfo;
    this.llMynote = llMynote;
    this.llOrderhistroy = llOrderhistroy;
    this.llSetting = llSetting;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Each failed lookup sets id to the field name and breaks to the throw. For example, a
      // layout without R.id.ll_orderhistroy produces "Missing required view with ID:
      // llOrderhistroy".
      RoundImageView header = (RoundImageView) rootView.findViewById(R.id.header);
      if (header == null) {
        id = "header";
        break missingId;
      }
      RelativeLayout llAbout = (RelativeLayout) rootView.findViewById(R.id.ll_about);
      if (llAbout == null) {
        id = "llAbout";
        break missingId;
      }
      RelativeLayout llCode = (RelativeLayout) rootView.findViewById(R.id.ll_code);
      if (llCode == null) {
        id = "llCode";
        break missingId;
      }
      RelativeLayout llExpress = (RelativeLayout) rootView.findViewById(R.id.ll_express);
      if (llExpress == null) {
        id = "llExpress";
        break missingId;
      }
      RelativeLayout llFeedback = (RelativeLayout) rootView.findViewById(R.id.ll_feedback);
      if (llFeedback == null) {
        id = "llFeedback";
        break missingId;
      }
      RelativeLayout llGoodsAddress = (RelativeLayout) rootView.findViewById(R.id.ll_goods_address);
      if (llGoodsAddress == null) {
        id = "llGoodsAddress";
        break missingId;
      }
      RelativeLayout llInsuranceinfo = (RelativeLayout) rootView.findViewById(R.id.ll_insuranceinfo);
      if (llInsuranceinfo == null) {
        id = "llInsuranceinfo";
        break missingId;
      }
      RelativeLayout llMyfamily = (RelativeLayout) rootView.findViewById(R.id.ll_myfamily);
      if (llMyfamily == null) {
        id = "llMyfamily";
        break missingId;
      }
      RelativeLayout llMyinfo = (RelativeLayout) rootView.findViewById(R.id.ll_myinfo);
      if (llMyinfo == null) {
        id = "llMyinfo";
        break missingId;
      }
      RelativeLayout llMynote = (RelativeLayout) rootView.findViewById(R.id.ll_mynote);
      if (llMynote == null) {
        id = "llMynote";
        break missingId;
      }
      RelativeLayout llOrderhistroy = (RelativeLayout) rootView.findViewById(R.id.ll_orderhistroy);
      if (llOrderhistroy == null) {
        id = "llOrderhistroy";
        break missingId;
      }
      RelativeLayout llSetting = (RelativeLayout) rootView.findViewById(R.id.ll_setting);
      if (llSetting == null) {
        id = "llSetting";
        break missingId;
      }
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }
      // Reached only when all thirteen lookups succeeded, so every argument here is non-null.
      return new MineBinding((LinearLayout) rootView, header, llAbout, llCode, llExpress,
          llFeedback, llGoodsAddress, llInsuranceinfo, llMyfamily, llMyinfo, llMynote,
          llOrderhistroy, llSetting, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
