/*
 * Binds the R.layout.adapter_in_sign_cloud tree, the largest here: five LinearLayouts and eight
 * TextViews, all final and set once by the private constructor. inflate builds the root and may
 * add it to a parent. bind then walks the thirteen ids in a fixed order and stops at the first
 * view that is null. Only when every lookup succeeds does it construct the binding around the root
 * cast to LinearLayout.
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

public final class AdapterInSignCloudBinding implements ViewBinding {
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
  public final LinearLayout llFloorAddress;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvFloorAddress;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSjd;

  @NonNull
  public final TextView tvYyrq;

  /**
   * Private, so instances exist only after bind has confirmed all thirteen children are non-null.
   */
  private AdapterInSignCloudBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llFloorAddress, @NonNull TextView tvDept, @NonNull TextView tvDoctor,
      @NonNull TextView tvFloorAddress, @NonNull TextView tvMsg, @NonNull TextView tvName,
      @NonNull TextView tvSign, @NonNull TextView tvSjd, @NonNull TextView tvYyrq) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llDoctor = llDoctor;
    this.llFloorAddress = llFloorAddress;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvFloorAddress = tvFloorAddress;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSjd = tvSjd;
    this.tvYyrq = tvYyrq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInSignCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInSignCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself for bind. A true attachToParent needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_in_sign_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInSignCloudBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, so the first absent view in this sequence is the one reported;
      // later ids are not searched after it.
      id = R.id.ll_1;
      missingId = "ll1";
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

      // The five LinearLayout lookups come first, so a layout missing both llDoctor and tvMsg
      // reports llDoctor.
      id = R.id.ll_doctor;
      missingId = "llDoctor";
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_floor_address;
      missingId = "llFloorAddress";
      LinearLayout llFloorAddress = rootView.findViewById(id);
      if (llFloorAddress == null) {
        break missingId;
      }

      // From here the lookups expect TextViews. A view of another class at one of these ids raises
      // ClassCastException at its assignment instead of the missing-view exception.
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

      id = R.id.tv_floor_address;
      missingId = "tvFloorAddress";
      TextView tvFloorAddress = rootView.findViewById(id);
      if (tvFloorAddress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      missingId = "tvSign";
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sjd;
      missingId = "tvSjd";
      TextView tvSjd = rootView.findViewById(id);
      if (tvSjd == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all thirteen views were found.
      id = R.id.tv_yyrq;
      missingId = "tvYyrq";
      TextView tvYyrq = rootView.findViewById(id);
      if (tvYyrq == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, so reordering them would still compile but
      // bind views to the wrong fields.
      return new AdapterInSignCloudBinding((LinearLayout) rootView, ll1, ll3, ll4, llDoctor,
          llFloorAddress, tvDept, tvDoctor, tvFloorAddress, tvMsg, tvName, tvSign, tvSjd, tvYyrq);
    }
    // For example, if every view up to tv_sign resolves but tv_sjd is null, the message ends in
    // "tvSjd" and tv_yyrq is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
