/*
 * Binds the activity_registration layout: a LinearLayout root holding an action bar and six text
 * views. The inflate overloads inflate the layout and call bind, which finds each child by id in
 * field order. It returns a holder whose final fields are all non-null, or throws a
 * NullPointerException naming the first field whose view was not found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the static factory methods to create instances of ActivityRegistrationBinding.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final TextView tvAge;

  public final TextView tvGender;

  public final TextView tvJzwz;

  public final TextView tvJzxh;

  public final TextView tvMzhm;

  public final TextView tvName;

  /**
   * Reached only through bind, so each argument has been checked non-null.
   */
  private ActivityRegistrationBinding(LinearLayout rootView,
      BsoftActionBar actionbar, TextView tvAge, TextView tvGender,
      TextView tvJzwz, TextView tvJzxh, TextView tvMzhm,
      TextView tvName) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvJzwz = tvJzwz;
    this.tvJzxh = tvJzxh;
    this.tvMzhm = tvMzhm;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
   */
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent.
    // Attaching follows only when requested, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegistrationBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Each step sets missingId before its lookup so a break reports the right name. With no
    // tv_jzxh view, the first four lookups pass and the message ends in "tvJzxh".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = (TextView) rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvGender";
      TextView tvGender = (TextView) rootView.findViewById(R.id.tv_gender);
      if (tvGender == null) {
        break missingId;
      }

      missingId = "tvJzwz";
      TextView tvJzwz = (TextView) rootView.findViewById(R.id.tv_jzwz);
      if (tvJzwz == null) {
        break missingId;
      }

      missingId = "tvJzxh";
      TextView tvJzxh = (TextView) rootView.findViewById(R.id.tv_jzxh);
      if (tvJzxh == null) {
        break missingId;
      }

      missingId = "tvMzhm";
      TextView tvMzhm = (TextView) rootView.findViewById(R.id.tv_mzhm);
      if (tvMzhm == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityRegistrationBinding((LinearLayout) rootView, actionbar, tvAge, tvGender,
          tvJzwz, tvJzxh, tvMzhm, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
