/*
 * Wraps eighteen views of the monitor_info layout in one object, among them a LineChart, a
 * ListView and several TextViews. Both inflate overloads end in bind, which looks the views up one
 * by one in a fixed order and stops at the first one that is absent. The private constructor is
 * reached only from bind, so every field of a returned instance holds a view found under its ID.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.github.mikephil.charting.charts.LineChart;

public final class MonitorInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * Typed as the charting library's LineChart; findViewById casts to the declared type on
   * assignment, so a view of another class under this ID raises ClassCastException in bind rather
   * than a missing-view error.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llMmhg;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout monitorLay;

  @NonNull
  public final TextView monitorValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSsValue;

  @NonNull
  public final TextView tvSzValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView unit;

  /**
   * Arguments must follow the same order as the call at the end of bind; the fields are final and
   * set only here.
   */
  private MonitorInfoBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LineChart chart, @NonNull ImageView icon, @NonNull ListView listView,
      @NonNull LinearLayout llMmhg, @NonNull LinearLayout mainView, @NonNull LinearLayout monitorLay,
      @NonNull TextView monitorValue, @NonNull TextView name, @NonNull RelativeLayout rlHistory,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight, @NonNull TextView time,
      @NonNull TextView tv1, @NonNull TextView tvSsValue, @NonNull TextView tvSzValue,
      @NonNull TextView tvUnit, @NonNull TextView unit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.chart = chart;
    this.icon = icon;
    this.listView = listView;
    this.llMmhg = llMmhg;
    this.mainView = mainView;
    this.monitorLay = monitorLay;
    this.monitorValue = monitorValue;
    this.name = name;
    this.rlHistory = rlHistory;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.time = time;
    this.tv1 = tv1;
    this.tvSsValue = tvSsValue;
    this.tvSzValue = tvSzValue;
    this.tvUnit = tvUnit;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the XML root are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monitor_info, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, and searches for the children under root,
    // not under parent.
    return bind(root);
  }

  @NonNull
  public static MonitorInfoBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    // Every failed lookup assigns missingId and breaks out of this block to the throw below; only
    // passing all eighteen checks reaches the return.
    missingId: {
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        missingId = "chart";
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      // The resource ID uses underscores while the reported name is the camel-case field name: if
      // R.id.ll_mmhg is absent, the message reads "Missing required view with ID: llMmhg".
      id = R.id.ll_mmhg;
      LinearLayout llMmhg = rootView.findViewById(id);
      if (llMmhg == null) {
        missingId = "llMmhg";
        break missingId;
      }

      // Order matters for the message: with both mainView and unit missing, only mainView is
      // reported, since the search stops at the first gap.
      id = R.id.mainView;
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }

      id = R.id.monitorLay;
      LinearLayout monitorLay = rootView.findViewById(id);
      if (monitorLay == null) {
        missingId = "monitorLay";
        break missingId;
      }

      id = R.id.monitorValue;
      TextView monitorValue = rootView.findViewById(id);
      if (monitorValue == null) {
        missingId = "monitorValue";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        missingId = "rlHistory";
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        missingId = "rlLeft";
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        missingId = "rlRight";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv_ss_value;
      TextView tvSsValue = rootView.findViewById(id);
      if (tvSsValue == null) {
        missingId = "tvSsValue";
        break missingId;
      }

      id = R.id.tv_sz_value;
      TextView tvSzValue = rootView.findViewById(id);
      if (tvSzValue == null) {
        missingId = "tvSzValue";
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        missingId = "tvUnit";
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        missingId = "unit";
        break missingId;
      }

      // At this point all eighteen locals are non-null; the cast to LinearLayout applies to the
      // view passed in, not to any of the children.
      return new MonitorInfoBinding((LinearLayout) rootView, actionbar, chart, icon, listView,
          llMmhg, mainView, monitorLay, monitorValue, name, rlHistory, rlLeft, rlRight, time, tv1,
          tvSsValue, tvSzValue, tvUnit, unit);
    }
    // Reached only through a break, so missingId is always assigned here; concat builds the
    // message from the fixed prefix and that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
