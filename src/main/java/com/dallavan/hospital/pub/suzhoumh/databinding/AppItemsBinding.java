/*
 * Binds the app_items layout, a LinearLayout root holding a text view and an image view, to typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind, which also accepts
 * a root inflated elsewhere. bind throws if a child is absent, so each field is set once and is
 * non-null.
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

public final class AppItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView imgfoot;

  private AppItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ImageView imgfoot) {
    this.rootView = rootView;
    this.count = count;
    this.imgfoot = imgfoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so root is the layout's own root view rather than
    // parent.
    View root = inflater.inflate(R.layout.app_items, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemsBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.count;
      missingId = "count";
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.imgfoot;
      missingId = "imgfoot";
      ImageView imgfoot = rootView.findViewById(id);
      if (imgfoot == null) {
        break missingId;
      }

      return new AppItemsBinding((LinearLayout) rootView, count, imgfoot);
    }
    // Reached only by a break; if count is found but imgfoot is not, the message ends in
    // "imgfoot".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
