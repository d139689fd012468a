/*
 * Binds the myrecordcheck_item layout, a RelativeLayout root holding one ImageView named right.
 * With a single view, bind checks it inline and throws at once instead of using a labelled block.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyrecordcheckItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView right;

  /**
   * Private, so the right field is only set after bind has found the view.
   */
  private MyrecordcheckItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView right) {
    this.rootView = rootView;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrecordcheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecordcheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.myrecordcheck_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecordcheckItemBinding bind(@NonNull View rootView) {
    ImageView right = rootView.findViewById(R.id.right);
    if (right == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("right"));
    }
    // The cast requires the layout root to be a RelativeLayout, the type getRoot returns.
    return new MyrecordcheckItemBinding((RelativeLayout) rootView, right);
  }
}
