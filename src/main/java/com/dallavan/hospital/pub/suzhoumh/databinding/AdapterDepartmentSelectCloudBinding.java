/*
 * Binds the R.layout.adapter_department_select_cloud tree, which has no action bar. Its fields are
 * the Button btnDocIntroduce and the TextViews tvBg and tvDepartmentName. inflate produces the
 * root, optionally adding it to a parent. bind looks the three children up in order, throwing on
 * the first null and otherwise wrapping them with the root.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class AdapterDepartmentSelectCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDocIntroduce;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvDepartmentName;

  private AdapterDepartmentSelectCloudBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDocIntroduce, @NonNull TextView tvBg, @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.btnDocIntroduce = btnDocIntroduce;
    this.tvBg = tvBg;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDepartmentSelectCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDepartmentSelectCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends LayoutParams while false keeps the root as the result. With
    // attachToParent true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_department_select_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDepartmentSelectCloudBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      // Lookup order sets the report order: a layout missing all three views names
      // btnDocIntroduce.
      id = R.id.btn_doc_introduce;
      missingId = "btnDocIntroduce";
      Button btnDocIntroduce = rootView.findViewById(id);
      if (btnDocIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      missingId = "tvBg";
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      missingId = "tvDepartmentName";
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      // A ClassCastException here means the view given to bind was not a LinearLayout.
      return new AdapterDepartmentSelectCloudBinding((LinearLayout) rootView, btnDocIntroduce,
          tvBg, tvDepartmentName);
    }
    // For example, if the button and tv_bg are found but tv_department_name is not, the message
    // ends in "tvDepartmentName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
