/*
 * Gathers the fifteen child views of the myrecord_add layout under a LinearLayout root: text
 * views, one editable text field, five RelativeLayout rows, two LinearLayout containers and a
 * ScrollView. Both inflate overloads end in bind. bind resolves each ID in turn and throws at the
 * first absent one, so only a complete set reaches the private constructor. Instances are fixed
 * holders of references, while the views they point to stay ordinary mutable views inside the
 * inflated tree.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyrecordAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView diagnose;

  @NonNull
  public final EditText docname;

  @NonNull
  public final TextView hosname;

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
  public final ScrollView mainView;

  @NonNull
  public final LinearLayout piclayout1;

  @NonNull
  public final LinearLayout piclayout2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView treatopinion;

  /**
   * Assigns each argument to its final field with no checks of its own; the null checks live in
   * bind.
   */
  private MyrecordAddBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView deptname, @NonNull TextView diagnose, @NonNull EditText docname,
      @NonNull TextView hosname, @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull ScrollView mainView,
      @NonNull LinearLayout piclayout1, @NonNull LinearLayout piclayout2, @NonNull TextView time,
      @NonNull TextView treatopinion) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.deptname = deptname;
    this.diagnose = diagnose;
    this.docname = docname;
    this.hosname = hosname;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.mainView = mainView;
    this.piclayout1 = piclayout1;
    this.piclayout2 = piclayout2;
    this.time = time;
    this.treatopinion = treatopinion;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so callers display or attach this view
   * rather than a new one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true the root is added afterwards with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.myrecord_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecordAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }
      TextView deptname = rootView.findViewById(R.id.deptname);
      if (deptname == null) {
        missingId = "deptname";
        break missingId;
      }
      TextView diagnose = rootView.findViewById(R.id.diagnose);
      if (diagnose == null) {
        missingId = "diagnose";
        break missingId;
      }
      // findViewById takes its type from the variable, so a view with ID docname that exists but
      // is not an EditText throws ClassCastException here rather than producing the missing-view
      // message.
      EditText docname = rootView.findViewById(R.id.docname);
      if (docname == null) {
        missingId = "docname";
        break missingId;
      }
      TextView hosname = rootView.findViewById(R.id.hosname);
      if (hosname == null) {
        missingId = "hosname";
        break missingId;
      }
      // layout1 through layout5 are looked up separately; each must be found, and each failure
      // reports its own name, for example "layout3".
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        missingId = "layout1";
        break missingId;
      }
      RelativeLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        missingId = "layout2";
        break missingId;
      }
      RelativeLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        missingId = "layout3";
        break missingId;
      }
      RelativeLayout layout4 = rootView.findViewById(R.id.layout4);
      if (layout4 == null) {
        missingId = "layout4";
        break missingId;
      }
      RelativeLayout layout5 = rootView.findViewById(R.id.layout5);
      if (layout5 == null) {
        missingId = "layout5";
        break missingId;
      }
      ScrollView mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }
      LinearLayout piclayout1 = rootView.findViewById(R.id.piclayout1);
      if (piclayout1 == null) {
        missingId = "piclayout1";
        break missingId;
      }
      LinearLayout piclayout2 = rootView.findViewById(R.id.piclayout2);
      if (piclayout2 == null) {
        missingId = "piclayout2";
        break missingId;
      }
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }
      TextView treatopinion = rootView.findViewById(R.id.treatopinion);
      if (treatopinion == null) {
        missingId = "treatopinion";
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new MyrecordAddBinding((LinearLayout) rootView, actionbar, deptname, diagnose, docname,
          hosname, layout1, layout2, layout3, layout4, layout5, mainView, piclayout1, piclayout2,
          time, treatopinion);
    }
    // Only reached via break, so the message always names the first view that findViewById did not
    // find in rootView or its descendants.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
