/*
 * Gives typed access to the ImageView right and the TextView title inside the home_message layout,
 * whose root is a LinearLayout. The inflate overloads create the tree and delegate to bind, which
 * resolves both views and throws if either is absent.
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

public final class HomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  private HomeMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView right,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout parameters from a parent, and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMessageBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // right is resolved first, so a layout missing both views reports right. The message uses the
    // field name, which here matches the resource ID.
    missingId: {
      missingId = "right";
      ImageView right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HomeMessageBinding((LinearLayout) rootView, right, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
