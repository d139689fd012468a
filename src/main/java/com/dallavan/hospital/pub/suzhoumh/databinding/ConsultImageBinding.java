/*
 * Holds direct references to the consult_image layout's LinearLayout root and its two image views,
 * iv and ivDel. Inflation hands the tree to bind, which checks iv first and then ivDel, and throws
 * naming the first one absent. Both fields are final and point into the tree returned by getRoot.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ConsultImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDel;

  private ConsultImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the optional parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.consult_image, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultImageBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // If both views are absent the message names iv, because it is checked before ivDel.
    missingId: {
      missingId = "iv";
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      missingId = "ivDel";
      ImageView ivDel = rootView.findViewById(R.id.iv_del);
      if (ivDel == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ConsultImageBinding((LinearLayout) rootView, iv, ivDel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
