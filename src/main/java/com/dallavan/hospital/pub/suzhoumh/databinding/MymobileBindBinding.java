/*
 * Holds direct references to the eighteen child views of the mymobile_bind layout, rooted in a
 * LinearLayout, so screen code can read them as fields instead of searching the tree each time.
 * Both inflate overloads build the view tree and hand it to bind. bind resolves every ID in a
 * fixed order and either returns a fully populated instance or throws, so no field is ever left
 * null. Many fields come in pairs whose names differ only by a trailing 1, such as mobile and
 * mobile1, and each is bound to its own ID.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MymobileBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button butCheckcard;

  @NonNull
  public final Button butCheckcard1;

  @NonNull
  public final EditText checkcard;

  @NonNull
  public final EditText checkcard1;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText mobile1;

  @NonNull
  public final ImageView mobileclear;

  @NonNull
  public final ImageView mobileclear1;

  @NonNull
  public final ImageView p1;

  @NonNull
  public final ImageView p2;

  @NonNull
  public final ImageView pp;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Private; each argument comes from a lookup in bind that has already been checked against null,
   * and every field is final, so the references never change after construction.
   */
  private MymobileBindBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button butCheckcard, @NonNull Button butCheckcard1, @NonNull EditText checkcard,
      @NonNull EditText checkcard1, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull ScrollView mainView, @NonNull EditText mobile, @NonNull EditText mobile1,
      @NonNull ImageView mobileclear, @NonNull ImageView mobileclear1, @NonNull ImageView p1,
      @NonNull ImageView p2, @NonNull ImageView pp, @NonNull TextView submit, @NonNull TextView t1,
      @NonNull TextView t2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.butCheckcard = butCheckcard;
    this.butCheckcard1 = butCheckcard1;
    this.checkcard = checkcard;
    this.checkcard1 = checkcard1;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mainView = mainView;
    this.mobile = mobile;
    this.mobile1 = mobile1;
    this.mobileclear = mobileclear;
    this.mobileclear1 = mobileclear1;
    this.p1 = p1;
    this.p2 = p2;
    this.pp = pp;
    this.submit = submit;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root then gets no
    // layout parameters from a parent, and the caller must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become parameters fitting that
    // parent; attachment is left to the following addView, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mymobile_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MymobileBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both checkcard and mobile
      // were absent the message would name only checkcard.
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }
      // The reported name is the Java field name, not the resource name: a missing but_checkcard
      // view yields "Missing required view with ID: butCheckcard".
      Button butCheckcard = rootView.findViewById(R.id.but_checkcard);
      if (butCheckcard == null) {
        missingId = "butCheckcard";
        break missingId;
      }
      Button butCheckcard1 = rootView.findViewById(R.id.but_checkcard1);
      if (butCheckcard1 == null) {
        missingId = "butCheckcard1";
        break missingId;
      }
      EditText checkcard = rootView.findViewById(R.id.checkcard);
      if (checkcard == null) {
        missingId = "checkcard";
        break missingId;
      }
      EditText checkcard1 = rootView.findViewById(R.id.checkcard1);
      if (checkcard1 == null) {
        missingId = "checkcard1";
        break missingId;
      }
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        missingId = "layout1";
        break missingId;
      }
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        missingId = "layout2";
        break missingId;
      }
      ScrollView mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }
      EditText mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        missingId = "mobile";
        break missingId;
      }
      EditText mobile1 = rootView.findViewById(R.id.mobile1);
      if (mobile1 == null) {
        missingId = "mobile1";
        break missingId;
      }
      ImageView mobileclear = rootView.findViewById(R.id.mobileclear);
      if (mobileclear == null) {
        missingId = "mobileclear";
        break missingId;
      }
      ImageView mobileclear1 = rootView.findViewById(R.id.mobileclear1);
      if (mobileclear1 == null) {
        missingId = "mobileclear1";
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
      ImageView pp = rootView.findViewById(R.id.pp);
      if (pp == null) {
        missingId = "pp";
        break missingId;
      }
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        missingId = "submit";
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
      // Reached only when all eighteen lookups returned a view; the cast requires the layout's
      // root to be a LinearLayout and throws ClassCastException otherwise.
      return new MymobileBindBinding((LinearLayout) rootView, actionbar, butCheckcard, butCheckcard1,
          checkcard, checkcard1, layout1, layout2, mainView, mobile, mobile1, mobileclear,
          mobileclear1, p1, p2, pp, submit, t1, t2);
    }
    // Reached only through a break, so missingId is always assigned here and the message names
    // exactly one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
