/*
 * Binds the adapter_record_appointment_cloud layout, a RelativeLayout root with eighteen named
 * descendants, to final fields. These include a RoundImageView from the tanklib library, a plain
 * View, several LinearLayout and RelativeLayout containers, and ten TextViews. The two inflate
 * overloads create the tree and pass its root to bind. bind looks up each id in the order the
 * fields are declared and throws a NullPointerException naming the first one it cannot find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class AdapterRecordAppointmentCloudBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout root that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as plain View, so any view class carrying the line id is accepted here without a cast
   * failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llDoctor;

  /**
   * Looked up by the name id, separate from tvName, which is looked up by tv_name; the two fields
   * refer to different views.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvVisitState;

  @NonNull
  public final TextView tvYyrq;

  private AdapterRecordAppointmentCloudBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView header, @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout llDoctor, @NonNull TextView name, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCost, @NonNull TextView tvDel,
      @NonNull TextView tvDept, @NonNull TextView tvDoctor, @NonNull TextView tvName,
      @NonNull TextView tvPayStatus, @NonNull TextView tvVisitState, @NonNull TextView tvYyrq) {
    this.rootView = rootView;
    this.header = header;
    this.ivArrow = ivArrow;
    this.line = line;
    this.ll1 = ll1;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llDoctor = llDoctor;
    this.name = name;
    this.rl3 = rl3;
    this.rlContent = rlContent;
    this.tvCost = tvCost;
    this.tvDel = tvDel;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.tvVisitState = tvVisitState;
    this.tvYyrq = tvYyrq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordAppointmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, returning a detached root with no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordAppointmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters during inflation; attaching is done by
    // addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_record_appointment_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordAppointmentCloudBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // The generic findViewById result is cast on assignment, so a view with the header id that
      // is not a RoundImageView throws ClassCastException rather than breaking out.
      id = R.id.header;
      missingId = "header";
      RoundImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Since the target type is View, this step can fail only by returning null, never by
      // casting.
      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      missingId = "ll5";
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      missingId = "llDoctor";
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      // Eighteen lookups run in sequence. If both name and tv_name are absent, the message reads
      // name, because that id comes earlier in the chain.
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_3;
      missingId = "rl3";
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      missingId = "tvCost";
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_del;
      missingId = "tvDel";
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

      id = R.id.tv_doctor;
      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      // Resolved independently of the name lookup above, so a tree that has the name id but lacks
      // tv_name still stops here and reports tvName.
      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      missingId = "tvPayStatus";
      TextView tvPayStatus = rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_state;
      missingId = "tvVisitState";
      TextView tvVisitState = rootView.findViewById(id);
      if (tvVisitState == null) {
        break missingId;
      }

      // tv_yyrq is the last id checked; it is reached only when the seventeen earlier lookups have
      // all returned views.
      id = R.id.tv_yyrq;
      missingId = "tvYyrq";
      TextView tvYyrq = rootView.findViewById(id);
      if (tvYyrq == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast runs only after every child lookup has
      // passed.
      return new AdapterRecordAppointmentCloudBinding((RelativeLayout) rootView, header, ivArrow,
          line, ll1, ll4, ll5, llDoctor, name, rl3, rlContent, tvCost, tvDel, tvDept, tvDoctor,
          tvName, tvPayStatus, tvVisitState, tvYyrq);
    }
    // Reached only through a break, since the block otherwise returns; missingId then holds the
    // field name of the first id that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
