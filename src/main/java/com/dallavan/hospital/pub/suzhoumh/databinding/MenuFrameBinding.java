/*
 * Wraps the root FrameLayout of the menu_frame layout together with one nested FrameLayout looked
 * up by ID. Both inflate overloads funnel into bind, and bind is the only caller of the private
 * constructor, so an instance exists only when that child view was found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout file {@code R.layout.menu_frame}.
 */
@SuppressWarnings("all")
public final class MenuFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout menuFrame;

  private MenuFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout menuFrame) {
    this.rootView = rootView;
    this.menuFrame = menuFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.menu_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFrameBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      FrameLayout menuFrame = (FrameLayout) rootView.findViewById(R.id.menu_frame);
      if (menuFrame == null) {
        id = "menuFrame";
        break missingId;
      }
      return new MenuFrameBinding((FrameLayout) rootView, menuFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
