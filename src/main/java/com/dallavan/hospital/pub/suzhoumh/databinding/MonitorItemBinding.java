/*
 * Wraps six views of the monitor_item layout: a LineChart, an ImageView, a LinearLayout and three
 * TextViews. inflate creates the tree and delegates to bind, which returns a binding only when all
 * six are found under their IDs.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.github.mikephil.charting.charts.LineChart;

public final class MonitorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LineChart, so bind fails with ClassCastException if the view under R.id.chart is
   * of another class.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout monitorLay;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView unit;

  /**
   * Only bind calls this, passing the root first and then the views in the order they are looked
   * up.
   */
  private MonitorItemBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull ImageView icon, @NonNull LinearLayout monitorLay, @NonNull TextView name,
      @NonNull TextView tv1, @NonNull TextView unit) {
    this.rootView = rootView;
    this.chart = chart;
    this.icon = icon;
    this.monitorLay = monitorLay;
    this.name = name;
    this.tv1 = tv1;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; attaching, if requested, happens in the next step, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.monitor_item, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // chart is checked first: if it and icon are both missing, the exception names chart.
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

      id = R.id.monitorLay;
      LinearLayout monitorLay = rootView.findViewById(id);
      if (monitorLay == null) {
        missingId = "monitorLay";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        missingId = "unit";
        break missingId;
      }

      // Reaching here means all six views were found; a root that is not a LinearLayout fails at
      // this cast.
      return new MonitorItemBinding((LinearLayout) rootView, chart, icon, monitorLay, name, tv1,
          unit);
    }
    // Thrown as NullPointerException, e.g. "Missing required view with ID: unit" when only the
    // last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
