/*
 * Wraps the password layout, a LinearLayout root with twenty-seven child views: the action bar, a
 * Button, five EditTexts, nine ImageViews, five LinearLayouts and six TextViews. inflate builds
 * the tree and bind looks up every child by id in one pass, stopping at the first absent one, so
 * only a tree containing all of them yields an instance. Fields are final, so a binding is fixed
 * to one tree for its lifetime.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button butCheckcard;

  @NonNull
  public final EditText card;

  @NonNull
  public final ImageView cardclear;

  @NonNull
  public final EditText checkcard;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView mobileclear;

  @NonNull
  public final TextView next;

  /**
   * p1 to p4 and pp are ImageViews and t1 to t4 are TextViews; each is looked up by its own id,
   * and all nine must be present for bind to succeed.
   */
  @NonNull
  public final ImageView p1;

  @NonNull
  public final ImageView p2;

  @NonNull
  public final ImageView p3;

  @NonNull
  public final ImageView p4;

  @NonNull
  public final ImageView pp;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final ImageView pwdclear;

  @NonNull
  public final ImageView pwdclear2;

  /**
   * The four step layouts are resolved separately and all are required, so a layout omitting any
   * of them cannot be bound.
   */
  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final LinearLayout step3Layout;

  @NonNull
  public final LinearLayout step4Layout;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView textphone;

  /**
   * Parameters follow bind's lookup order; with five EditTexts, nine ImageViews and six TextViews
   * sharing types, swapping two of the same type compiles but wires the wrong view.
   */
  private PasswordBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button butCheckcard, @NonNull EditText card, @NonNull ImageView cardclear,
      @NonNull EditText checkcard, @NonNull LinearLayout mainView, @NonNull EditText mobile,
      @NonNull ImageView mobileclear, @NonNull TextView next, @NonNull ImageView p1,
      @NonNull ImageView p2, @NonNull ImageView p3, @NonNull ImageView p4, @NonNull ImageView pp,
      @NonNull EditText pwd, @NonNull EditText pwd2, @NonNull ImageView pwdclear,
      @NonNull ImageView pwdclear2, @NonNull LinearLayout step1Layout,
      @NonNull LinearLayout step2Layout, @NonNull LinearLayout step3Layout,
      @NonNull LinearLayout step4Layout, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull TextView textphone) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.butCheckcard = butCheckcard;
    this.card = card;
    this.cardclear = cardclear;
    this.checkcard = checkcard;
    this.mainView = mainView;
    this.mobile = mobile;
    this.mobileclear = mobileclear;
    this.next = next;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.pp = pp;
    this.pwd = pwd;
    this.pwd2 = pwd2;
    this.pwdclear = pwdclear;
    this.pwdclear2 = pwdclear2;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step3Layout = step3Layout;
    this.step4Layout = step4Layout;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.textphone = textphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no LayoutParams from the inflater; pass a container
    // to the three-argument form to get them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the password layout's root rather than the
    // parent; bind's LinearLayout cast needs that root. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      // findViewById is generic and casts to the declared type, so a view with this id but another
      // class throws ClassCastException rather than being reported missing.
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }
      Button butCheckcard = rootView.findViewById(R.id.but_checkcard);
      if (butCheckcard == null) {
        missingId = "butCheckcard";
        break missingId;
      }
      EditText card = rootView.findViewById(R.id.card);
      if (card == null) {
        missingId = "card";
        break missingId;
      }
      ImageView cardclear = rootView.findViewById(R.id.cardclear);
      if (cardclear == null) {
        missingId = "cardclear";
        break missingId;
      }
      EditText checkcard = rootView.findViewById(R.id.checkcard);
      if (checkcard == null) {
        missingId = "checkcard";
        break missingId;
      }
      // mainView is found by id rather than taken from rootView, so it is whichever LinearLayout
      // in the tree carries R.id.mainView.
      LinearLayout mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }
      EditText mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        missingId = "mobile";
        break missingId;
      }
      ImageView mobileclear = rootView.findViewById(R.id.mobileclear);
      if (mobileclear == null) {
        missingId = "mobileclear";
        break missingId;
      }
      TextView next = rootView.findViewById(R.id.next);
      if (next == null) {
        missingId = "next";
        break missingId;
      }
      ImageView p1 = rootView.findViewById(R.id.p1);
      if (p1 == null) {
        missingId = "p1";
        break missingId;
      }
      ImageView p2 = rootView.findViewById(R.id.p2);
      if (p2 == null) {
        missingId = "p2";
        break missingId;
      }
      ImageView p3 = rootView.findViewById(R.id.p3);
      if (p3 == null) {
        missingId = "p3";
        break missingId;
      }
      ImageView p4 = rootView.findViewById(R.id.p4);
      if (p4 == null) {
        missingId = "p4";
        break missingId;
      }
      ImageView pp = rootView.findViewById(R.id.pp);
      if (pp == null) {
        missingId = "pp";
        break missingId;
      }
      EditText pwd = rootView.findViewById(R.id.pwd);
      if (pwd == null) {
        missingId = "pwd";
        break missingId;
      }
      EditText pwd2 = rootView.findViewById(R.id.pwd2);
      if (pwd2 == null) {
        missingId = "pwd2";
        break missingId;
      }
      ImageView pwdclear = rootView.findViewById(R.id.pwdclear);
      if (pwdclear == null) {
        missingId = "pwdclear";
        break missingId;
      }
      ImageView pwdclear2 = rootView.findViewById(R.id.pwdclear2);
      if (pwdclear2 == null) {
        missingId = "pwdclear2";
        break missingId;
      }
      LinearLayout step1Layout = rootView.findViewById(R.id.step1Layout);
      if (step1Layout == null) {
        missingId = "step1Layout";
        break missingId;
      }
      LinearLayout step2Layout = rootView.findViewById(R.id.step2Layout);
      if (step2Layout == null) {
        missingId = "step2Layout";
        break missingId;
      }
      LinearLayout step3Layout = rootView.findViewById(R.id.step3Layout);
      if (step3Layout == null) {
        missingId = "step3Layout";
        break missingId;
      }
      LinearLayout step4Layout = rootView.findViewById(R.id.step4Layout);
      if (step4Layout == null) {
        missingId = "step4Layout";
        break missingId;
      }
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        missingId = "t1";
        break missingId;
      }
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        missingId = "t2";
        break missingId;
      }
      TextView t3 = rootView.findViewById(R.id.t3);
      if (t3 == null) {
        missingId = "t3";
        break missingId;
      }
      TextView t4 = rootView.findViewById(R.id.t4);
      if (t4 == null) {
        missingId = "t4";
        break missingId;
      }
      TextView textphone = rootView.findViewById(R.id.textphone);
      if (textphone == null) {
        missingId = "textphone";
        break missingId;
      }
      // The cast needs rootView to be a LinearLayout; reaching this line means all twenty-seven
      // lookups succeeded.
      return new PasswordBinding((LinearLayout) rootView, actionbar, butCheckcard, card, cardclear,
          checkcard, mainView, mobile, mobileclear, next, p1, p2, p3, p4, pp, pwd, pwd2, pwdclear,
          pwdclear2, step1Layout, step2Layout, step3Layout, step4Layout, t1, t2, t3, t4, textphone);
    }
    // Lookup stops at the first gap: a tree missing both R.id.p3 and R.id.t1 reports only "Missing
    // required view with ID: p3", since p3 is searched first and the rest are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
