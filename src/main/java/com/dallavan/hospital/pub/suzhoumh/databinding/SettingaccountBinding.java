/*
 * Binds the settingaccount layout, a LinearLayout root holding an action bar and one
 * RelativeLayout row, layout1. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first of the two IDs it cannot find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SettingaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final RelativeLayout layout1;

  private SettingaccountBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull RelativeLayout layout1) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layout1 = layout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching yields the layout root for bind while still building
    // LayoutParams for parent. Parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.settingaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingaccountBinding bind(@NonNull View rootView) {
    String missingId;
    // If actionbar is missing, the message names "actionbar" and layout1 is never searched;
    // control reaches the constructor only when both lookups succeed.
    missing: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missing;
      }

      missingId = "layout1";
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missing;
      }

      return new SettingaccountBinding((LinearLayout) rootView, actionbar, layout1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
