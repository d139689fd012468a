/*
 * Binds the appoint_history_list_item layout to typed fields: five LinearLayouts and nine
 * TextViews under a LinearLayout root. Both inflate overloads inflate without attaching,
 * optionally add the root to parent by hand, and then call bind. bind runs fourteen lookups in
 * field order, stopping at the first child it cannot find, and builds the binding only after all
 * succeed. Each field therefore refers to a child found in the same root that getRoot returns.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class AppointHistoryListItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llJzlxAppointHistoryListItem;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDjrq;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvJzlxAppointHistoryListItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSjd;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvYyrq;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AppointHistoryListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llJzlxAppointHistoryListItem, @NonNull TextView tvDel,
      @NonNull TextView tvDept, @NonNull TextView tvDjrq, @NonNull TextView tvDoctor,
      @NonNull TextView tvJzlxAppointHistoryListItem, @NonNull TextView tvName,
      @NonNull TextView tvSjd, @NonNull TextView tvState, @NonNull TextView tvYyrq) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llDoctor = llDoctor;
    this.llJzlxAppointHistoryListItem = llJzlxAppointHistoryListItem;
    this.tvDel = tvDel;
    this.tvDept = tvDept;
    this.tvDjrq = tvDjrq;
    this.tvDoctor = tvDoctor;
    this.tvJzlxAppointHistoryListItem = tvJzlxAppointHistoryListItem;
    this.tvName = tvName;
    this.tvSjd = tvSjd;
    this.tvState = tvState;
    this.tvYyrq = tvYyrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while inflate still
    // returns this layout's root and not parent.
    View root = inflater.inflate(R.layout.appoint_history_list_item, parent, false);
    if (attachToParent) {
      // This line throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointHistoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_1;
      missingId = "ll1";
      // findViewById searches rootView and all its descendants, so these children need not be
      // direct children of the root.
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      missingId = "llDoctor";
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      // The reported name is the field name: a missing ll_jzlx_appoint_history_list_item is
      // reported as "llJzlxAppointHistoryListItem".
      id = R.id.ll_jzlx_appoint_history_list_item;
      missingId = "llJzlxAppointHistoryListItem";
      LinearLayout llJzlxAppointHistoryListItem = rootView.findViewById(id);
      if (llJzlxAppointHistoryListItem == null) {
        break missingId;
      }

      id = R.id.tv_del;
      missingId = "tvDel";
      // As with each lookup, a view with this id of a class other than TextView throws
      // ClassCastException on assignment instead of breaking.
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_djrq;
      missingId = "tvDjrq";
      TextView tvDjrq = rootView.findViewById(id);
      if (tvDjrq == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_jzlx_appoint_history_list_item;
      missingId = "tvJzlxAppointHistoryListItem";
      TextView tvJzlxAppointHistoryListItem = rootView.findViewById(id);
      if (tvJzlxAppointHistoryListItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sjd;
      missingId = "tvSjd";
      TextView tvSjd = rootView.findViewById(id);
      if (tvSjd == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_yyrq;
      missingId = "tvYyrq";
      TextView tvYyrq = rootView.findViewById(id);
      if (tvYyrq == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two of the same type,
      // such as tvDept and tvDoctor, still compiles but binds each field to the other view.
      return new AppointHistoryListItemBinding((LinearLayout) rootView, ll1, ll3, ll4, llDoctor,
          llJzlxAppointHistoryListItem, tvDel, tvDept, tvDjrq, tvDoctor,
          tvJzlxAppointHistoryListItem, tvName, tvSjd, tvState, tvYyrq);
    }
    // Example: if every view but tv_yyrq is found, thirteen lookups succeed, the fourteenth breaks
    // with missingId "tvYyrq", and the message ends in "tvYyrq".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
