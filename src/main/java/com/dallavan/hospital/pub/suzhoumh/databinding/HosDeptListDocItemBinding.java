/*
 * Wraps the hos_dept_list_doc_item layout, exposing one ImageView, ivHead, and four TextViews,
 * tvDept, tvIntroduce, tvName and tvProfessionaltitle, under a LinearLayout root. Inflating and
 * binding are separate steps. inflate creates the tree and may add it to a parent, then bind
 * resolves each view by ID and builds the binding only when all five exist. A missing view ends
 * binding with a NullPointerException that names the field.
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

public final class HosDeptListDocItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessionaltitle;

  private HosDeptListDocItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView tvDept, @NonNull TextView tvIntroduce, @NonNull TextView tvName,
      @NonNull TextView tvProfessionaltitle) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvDept = tvDept;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvProfessionaltitle = tvProfessionaltitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosDeptListDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosDeptListDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters and leaves the adding to
    // addView. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.hos_dept_list_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosDeptListDocItemBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // The order is ivHead, tvDept, tvIntroduce, tvName, tvProfessionaltitle. If tv_name and
    // tv_introduce are both absent, the message names tvIntroduce because it is checked first.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvIntroduce";
      TextView tvIntroduce = rootView.findViewById(R.id.tv_introduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvProfessionaltitle";
      TextView tvProfessionaltitle = rootView.findViewById(R.id.tv_professionaltitle);
      if (tvProfessionaltitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HosDeptListDocItemBinding((LinearLayout) rootView, ivHead, tvDept, tvIntroduce,
          tvName, tvProfessionaltitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
