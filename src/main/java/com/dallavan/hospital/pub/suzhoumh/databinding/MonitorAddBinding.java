/*
 * Binds the monitor_add layout under a LinearLayout root. It holds an action bar, three EditText
 * inputs, a date group and a time group (each a RelativeLayout with two TextViews), a value
 * TextView, and three LinearLayout containers. inflate builds the tree and passes it to bind,
 * which resolves the fourteen children in alphabetical field order and builds the binding only if
 * every one is present. Callers thus get all fourteen public fields set, or a NullPointerException
 * naming the first absent view.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout file {@code R.layout.monitor_add}.
 */
@SuppressWarnings("all")
public final class MonitorAddBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout only after all fourteen lookups succeed; getRoot
   * returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView datetext;

  @NonNull
  public final EditText dbp;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout llValue;

  /**
   * A separate child found by ID, distinct from rootView unless the root itself carries
   * R.id.mainView, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final EditText sbp;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView timetext;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final LinearLayout xyLay;

  /**
   * Private, so bind is the only caller, and its null checks are what guarantee every field is
   * non-null.
   */
  private MonitorAddBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView date, @NonNull RelativeLayout dateLayout, @NonNull TextView datetext,
      @NonNull EditText dbp, @NonNull EditText etValue, @NonNull LinearLayout llValue,
      @NonNull LinearLayout mainView, @NonNull EditText sbp, @NonNull TextView time,
      @NonNull RelativeLayout timeLayout, @NonNull TextView timetext, @NonNull TextView tvValue,
      @NonNull LinearLayout xyLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.date = date;
    this.dateLayout = dateLayout;
    this.datetext = datetext;
    this.dbp = dbp;
    this.etValue = etValue;
    this.llValue = llValue;
    this.mainView = mainView;
    this.sbp = sbp;
    this.time = time;
    this.timeLayout = timeLayout;
    this.timetext = timetext;
    this.tvValue = tvValue;
    this.xyLay = xyLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be
    // non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.monitor_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorAddBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Each lookup casts to the declared widget class. A view of another class under the same ID
      // throws ClassCastException before the null check runs, while a null result passes the cast
      // and is caught by the check.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        id = "actionbar";
        break missingId;
      }
      TextView date = (TextView) rootView.findViewById(R.id.date);
      if (date == null) {
        id = "date";
        break missingId;
      }
      RelativeLayout dateLayout = (RelativeLayout) rootView.findViewById(R.id.dateLayout);
      if (dateLayout == null) {
        id = "dateLayout";
        break missingId;
      }
      TextView datetext = (TextView) rootView.findViewById(R.id.datetext);
      if (datetext == null) {
        id = "datetext";
        break missingId;
      }
      EditText dbp = (EditText) rootView.findViewById(R.id.dbp);
      if (dbp == null) {
        id = "dbp";
        break missingId;
      }
      // The reported name is the field name, so a missing R.id.et_value yields "Missing required
      // view with ID: etValue". A missing R.id.dbp, looked up earlier, would be reported instead
      // if both were absent.
      EditText etValue = (EditText) rootView.findViewById(R.id.et_value);
      if (etValue == null) {
        id = "etValue";
        break missingId;
      }
      LinearLayout llValue = (LinearLayout) rootView.findViewById(R.id.ll_value);
      if (llValue == null) {
        id = "llValue";
        break missingId;
      }
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        id = "mainView";
        break missingId;
      }
      EditText sbp = (EditText) rootView.findViewById(R.id.sbp);
      if (sbp == null) {
        id = "sbp";
        break missingId;
      }
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        id = "time";
        break missingId;
      }
      RelativeLayout timeLayout = (RelativeLayout) rootView.findViewById(R.id.timeLayout);
      if (timeLayout == null) {
        id = "timeLayout";
        break missingId;
      }
      TextView timetext = (TextView) rootView.findViewById(R.id.timetext);
      if (timetext == null) {
        id = "timetext";
        break missingId;
      }
      TextView tvValue = (TextView) rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        id = "tvValue";
        break missingId;
      }
      LinearLayout xyLay = (LinearLayout) rootView.findViewById(R.id.xyLay);
      if (xyLay == null) {
        id = "xyLay";
        break missingId;
      }
      // Reached only after all fourteen checks pass, so no argument here is null.
      return new MonitorAddBinding((LinearLayout) rootView, actionbar, date, dateLayout, datetext,
          dbp, etValue, llValue, mainView, sbp, time, timeLayout, timetext, tvValue, xyLay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
