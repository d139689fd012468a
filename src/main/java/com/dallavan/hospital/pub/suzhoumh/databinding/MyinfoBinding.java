/*
 * Gives typed access to the views of the myinfo layout. Both inflate overloads build the view tree
 * from R.layout.myinfo and pass its root to bind. bind looks up 33 required views by id in a fixed
 * order, throws on the first one absent, and hands the root and all found views to the private
 * constructor. Callers holding a tree inflated some other way can call bind directly. Every field
 * is final and set once, so a binding stays tied to the single tree it was built from, and getRoot
 * returns that tree's root.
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

/**
 * An instance can exist only after every lookup in bind has succeeded, which is what lets each
 * field carry a non-null annotation; callers never need to null-check them.
 */
public final class MyinfoBinding implements ViewBinding {
  /**
   * The root of the tree; bind casts the view it is given to LinearLayout, so binding a tree whose
   * top view is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final EditText edit4;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final ImageView right4;

  @NonNull
  public final ImageView right5;

  @NonNull
  public final ImageView right6;

  @NonNull
  public final RelativeLayout rlSex1;

  @NonNull
  public final RelativeLayout rlSex2;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final ImageView sex2;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text1Tip;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2Tip;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text3Tip;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text4Tip;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text5Tip;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text6Tip;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * each argument; the constructor itself only stores references and checks nothing.
   */
  private MyinfoBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText edit1, @NonNull EditText edit2, @NonNull EditText edit4,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull RelativeLayout layout6,
      @NonNull LinearLayout llSex, @NonNull ImageView right3, @NonNull ImageView right4,
      @NonNull ImageView right5, @NonNull ImageView right6, @NonNull RelativeLayout rlSex1,
      @NonNull RelativeLayout rlSex2, @NonNull ImageView sex1, @NonNull ImageView sex2,
      @NonNull TextView sign, @NonNull TextView text1, @NonNull TextView text1Tip,
      @NonNull TextView text2, @NonNull TextView text2Tip, @NonNull TextView text3,
      @NonNull TextView text3Tip, @NonNull TextView text4, @NonNull TextView text4Tip,
      @NonNull TextView text5, @NonNull TextView text5Tip, @NonNull TextView text6,
      @NonNull TextView text6Tip, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit4 = edit4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.llSex = llSex;
    this.right3 = right3;
    this.right4 = right4;
    this.right5 = right5;
    this.right6 = right6;
    this.rlSex1 = rlSex1;
    this.rlSex2 = rlSex2;
    this.sex1 = sex1;
    this.sex2 = sex2;
    this.sign = sign;
    this.text1 = text1;
    this.text1Tip = text1Tip;
    this.text2 = text2;
    this.text2Tip = text2Tip;
    this.text3 = text3;
    this.text3Tip = text3Tip;
    this.text4 = text4;
    this.text4Tip = text4Tip;
    this.text5 = text5;
    this.text5Tip = text5Tip;
    this.text6 = text6;
    this.text6Tip = text6Tip;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, so work done on it affects the live tree rather than
    // a copy.
    return rootView;
  }

  @NonNull
  public static MyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout parameters for the root from a container, and
    // the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent still lets the inflater create layout parameters that fit it, while false
    // stops it attaching here; LayoutInflater.inflate returns the parent instead of the new root
    // when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.myinfo, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException from addView, so a
    // parent is required whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, freshly inflated or not; rootView itself is searched as
   * well as its descendants, since findViewById checks the view it is called on.
   */
  @NonNull
  public static MyinfoBinding bind(@NonNull View rootView) {
    // Records the name of each required view so a missing one can be reported.
    String missingId;
    // The block always ends in its return, so the throw after it runs only when a break leaves the
    // block early, with missingId still naming the lookup that just failed.
    missingId: {
      // Each name is stored before its lookup so that a null result can break out without further
      // bookkeeping.
      missingId = "actionbar";
      // The cast throws ClassCastException if a view with this id exists but has another type;
      // that case is not reported through missingId.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "edit1";
      EditText edit1 = (EditText) rootView.findViewById(R.id.edit1);
      if (edit1 == null) {
        break missingId;
      }

      missingId = "edit2";
      EditText edit2 = (EditText) rootView.findViewById(R.id.edit2);
      if (edit2 == null) {
        break missingId;
      }

      missingId = "edit4";
      EditText edit4 = (EditText) rootView.findViewById(R.id.edit4);
      if (edit4 == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      RelativeLayout layout2 = (RelativeLayout) rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "layout3";
      RelativeLayout layout3 = (RelativeLayout) rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        break missingId;
      }

      missingId = "layout4";
      RelativeLayout layout4 = (RelativeLayout) rootView.findViewById(R.id.layout4);
      if (layout4 == null) {
        break missingId;
      }

      missingId = "layout5";
      RelativeLayout layout5 = (RelativeLayout) rootView.findViewById(R.id.layout5);
      if (layout5 == null) {
        break missingId;
      }

      missingId = "layout6";
      RelativeLayout layout6 = (RelativeLayout) rootView.findViewById(R.id.layout6);
      if (layout6 == null) {
        break missingId;
      }

      missingId = "llSex";
      // Messages use the field name, not the resource id: a tree lacking ll_sex fails with
      // "Missing required view with ID: llSex".
      LinearLayout llSex = (LinearLayout) rootView.findViewById(R.id.ll_sex);
      if (llSex == null) {
        break missingId;
      }

      missingId = "right3";
      ImageView right3 = (ImageView) rootView.findViewById(R.id.right3);
      if (right3 == null) {
        break missingId;
      }

      missingId = "right4";
      ImageView right4 = (ImageView) rootView.findViewById(R.id.right4);
      if (right4 == null) {
        break missingId;
      }

      missingId = "right5";
      ImageView right5 = (ImageView) rootView.findViewById(R.id.right5);
      if (right5 == null) {
        break missingId;
      }

      missingId = "right6";
      ImageView right6 = (ImageView) rootView.findViewById(R.id.right6);
      if (right6 == null) {
        break missingId;
      }

      missingId = "rlSex1";
      RelativeLayout rlSex1 = (RelativeLayout) rootView.findViewById(R.id.rl_sex_1);
      if (rlSex1 == null) {
        break missingId;
      }

      missingId = "rlSex2";
      RelativeLayout rlSex2 = (RelativeLayout) rootView.findViewById(R.id.rl_sex_2);
      if (rlSex2 == null) {
        break missingId;
      }

      missingId = "sex1";
      ImageView sex1 = (ImageView) rootView.findViewById(R.id.sex1);
      if (sex1 == null) {
        break missingId;
      }

      missingId = "sex2";
      ImageView sex2 = (ImageView) rootView.findViewById(R.id.sex2);
      if (sex2 == null) {
        break missingId;
      }

      missingId = "sign";
      TextView sign = (TextView) rootView.findViewById(R.id.sign);
      if (sign == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text1Tip";
      TextView text1Tip = (TextView) rootView.findViewById(R.id.text1_tip);
      if (text1Tip == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = (TextView) rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text2Tip";
      TextView text2Tip = (TextView) rootView.findViewById(R.id.text2_tip);
      if (text2Tip == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = (TextView) rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "text3Tip";
      TextView text3Tip = (TextView) rootView.findViewById(R.id.text3_tip);
      if (text3Tip == null) {
        break missingId;
      }

      missingId = "text4";
      TextView text4 = (TextView) rootView.findViewById(R.id.text4);
      if (text4 == null) {
        break missingId;
      }

      missingId = "text4Tip";
      TextView text4Tip = (TextView) rootView.findViewById(R.id.text4_tip);
      if (text4Tip == null) {
        break missingId;
      }

      missingId = "text5";
      TextView text5 = (TextView) rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missingId;
      }

      missingId = "text5Tip";
      TextView text5Tip = (TextView) rootView.findViewById(R.id.text5_tip);
      if (text5Tip == null) {
        break missingId;
      }

      missingId = "text6";
      TextView text6 = (TextView) rootView.findViewById(R.id.text6);
      if (text6 == null) {
        break missingId;
      }

      missingId = "text6Tip";
      TextView text6Tip = (TextView) rootView.findViewById(R.id.text6_tip);
      if (text6Tip == null) {
        break missingId;
      }

      missingId = "tvPrompt";
      TextView tvPrompt = (TextView) rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; the root is cast only here, so a
      // missing view is reported before a root of the wrong type is noticed.
      return new MyinfoBinding((LinearLayout) rootView, actionbar, edit1, edit2, edit4, layout1,
          layout2, layout3, layout4, layout5, layout6, llSex, right3, right4, right5, right6,
          rlSex1, rlSex2, sex1, sex2, sign, text1, text1Tip, text2, text2Tip, text3, text3Tip,
          text4, text4Tip, text5, text5Tip, text6, text6Tip, tvPrompt);
    }
    // Only the first missing view is named, because lookups after it never run: if both text5 and
    // tvPrompt are absent, the message ends in text5.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
