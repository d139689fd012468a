/*
 * Binds the myrecordprescriptions_item layout, whose RelativeLayout root must contain one
 * ImageView with id right. inflate builds the tree and bind checks for that single child.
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

public final class MyrecordprescriptionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView right;

  private MyrecordprescriptionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView right) {
    this.rootView = rootView;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrecordprescriptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecordprescriptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here stays false so the returned view is the layout root, and the parent
    // only lends layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.myrecordprescriptions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecordprescriptionsItemBinding bind(@NonNull View rootView) {
    String missingId;
    // With only one required child, the labeled block either returns at once or falls through to
    // the throw with missingId equal to "right".
    missingId: {
      missingId = "right";
      ImageView right = (ImageView) rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      return new MyrecordprescriptionsItemBinding((RelativeLayout) rootView, right);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
