/*
 * Turns the btn_light_blue layout into typed references to two buttons under a LinearLayout root.
 * inflate builds the tree and delegates to bind, which resolves btn_dept_item and then
 * btn_dept_item_2. It either returns a binding holding both buttons or throws naming the first
 * missing field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class BtnLightBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeptItem;

  @NonNull
  public final Button btnDeptItem2;

  /**
   * Private, and called only from bind once both buttons were found, so neither field is null.
   */
  private BtnLightBlueBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeptItem,
      @NonNull Button btnDeptItem2) {
    this.rootView = rootView;
    this.btnDeptItem = btnDeptItem;
    this.btnDeptItem2 = btnDeptItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnLightBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnLightBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the layout root. Attaching is a separate step
    // needing a non-null parent.
    View root = inflater.inflate(R.layout.btn_light_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnLightBlueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      Button btnDeptItem = rootView.findViewById(R.id.btn_dept_item);
      if (btnDeptItem == null) {
        missingId = "btnDeptItem";
        break missingId;
      }

      // Reported as btnDeptItem2 if absent, the camel-case form of btn_dept_item_2.
      Button btnDeptItem2 = rootView.findViewById(R.id.btn_dept_item_2);
      if (btnDeptItem2 == null) {
        missingId = "btnDeptItem2";
        break missingId;
      }

      // Requires the root view to be a LinearLayout for the cast to succeed.
      return new BtnLightBlueBinding((LinearLayout) rootView, btnDeptItem, btnDeptItem2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
