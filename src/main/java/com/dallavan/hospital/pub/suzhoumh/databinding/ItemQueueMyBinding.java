/*
 * Holds typed references to the fourteen child views of the item_queue_my layout: one
 * LinearLayout, llQueueInfo, and thirteen TextViews, all under a LinearLayout root. inflate builds
 * the view tree and passes its root to bind. bind resolves every child by ID in a fixed order,
 * stops at the first one absent, and otherwise hands all of them to the private constructor. The
 * returned holder's fields are final, and callers work on the public view fields themselves.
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

public final class ItemQueueMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the element with ID ll_queue_info must be a LinearLayout or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llQueueInfo;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorTip;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvYndh;

  /**
   * Thirteen of these parameters share the TextView type. Swapping two of them in the call from
   * bind still compiles but wires fields to the wrong views, so keep the argument order matched to
   * this parameter list.
   */
  private ItemQueueMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQueueInfo,
      @NonNull TextView tvConsult, @NonNull TextView tvCurrentNum, @NonNull TextView tvDept,
      @NonNull TextView tvDoctor, @NonNull TextView tvDoctorTip, @NonNull TextView tvFloor,
      @NonNull TextView tvFloorTip, @NonNull TextView tvName, @NonNull TextView tvNameTip,
      @NonNull TextView tvNum, @NonNull TextView tvTip, @NonNull TextView tvWait,
      @NonNull TextView tvYndh) {
    this.rootView = rootView;
    this.llQueueInfo = llQueueInfo;
    this.tvConsult = tvConsult;
    this.tvCurrentNum = tvCurrentNum;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvDoctorTip = tvDoctorTip;
    this.tvFloor = tvFloor;
    this.tvFloorTip = tvFloorTip;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvWait = tvWait;
    this.tvYndh = tvYndh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container; the view
    // returned is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so inflate returns the layout root itself, which bind requires.
    // The root is then added by hand when asked, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_queue_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueMyBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      // The lookups follow field order, and each one sets missingId before searching, so the
      // message names exactly the first absent view. For example, a layout without tv_floor but
      // with the six views before it reports tvFloor.
      missingId = "llQueueInfo";
      LinearLayout llQueueInfo = rootView.findViewById(R.id.ll_queue_info);
      if (llQueueInfo == null) {
        break missingId;
      }

      missingId = "tvConsult";
      TextView tvConsult = rootView.findViewById(R.id.tv_consult);
      if (tvConsult == null) {
        break missingId;
      }

      missingId = "tvCurrentNum";
      TextView tvCurrentNum = rootView.findViewById(R.id.tv_current_num);
      if (tvCurrentNum == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(R.id.tv_doctor);
      if (tvDoctor == null) {
        break missingId;
      }

      missingId = "tvDoctorTip";
      TextView tvDoctorTip = rootView.findViewById(R.id.tv_doctor_tip);
      if (tvDoctorTip == null) {
        break missingId;
      }

      missingId = "tvFloor";
      TextView tvFloor = rootView.findViewById(R.id.tv_floor);
      if (tvFloor == null) {
        break missingId;
      }

      missingId = "tvFloorTip";
      TextView tvFloorTip = rootView.findViewById(R.id.tv_floor_tip);
      if (tvFloorTip == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNameTip";
      TextView tvNameTip = rootView.findViewById(R.id.tv_name_tip);
      if (tvNameTip == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvWait";
      TextView tvWait = rootView.findViewById(R.id.tv_wait);
      if (tvWait == null) {
        break missingId;
      }

      missingId = "tvYndh";
      TextView tvYndh = rootView.findViewById(R.id.tv_yndh);
      if (tvYndh == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast needs the root itself to be a
      // LinearLayout.
      return new ItemQueueMyBinding((LinearLayout) rootView, llQueueInfo, tvConsult, tvCurrentNum,
          tvDept, tvDoctor, tvDoctorTip, tvFloor, tvFloorTip, tvName, tvNameTip, tvNum, tvTip,
          tvWait, tvYndh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
