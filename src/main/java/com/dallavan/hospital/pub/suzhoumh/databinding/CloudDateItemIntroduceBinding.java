/*
 * Wraps the cloud_date_item_introduce layout, exposing only its LinearLayout root and no child
 * views. inflate builds the tree and passes it to bind, which has nothing to look up.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CloudDateItemIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CloudDateItemIntroduceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDateItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDateItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attaching. The root is added only if attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.cloud_date_item_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDateItemIntroduceBinding bind(@NonNull View rootView) {
    // With no children to find, the only check left is that rootView itself is non-null; a null
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws.
    return new CloudDateItemIntroduceBinding((LinearLayout) rootView);
  }
}
