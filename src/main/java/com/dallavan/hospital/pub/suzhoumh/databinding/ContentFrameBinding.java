/*
 * Holds a reference to the content_frame layout's FrameLayout root and to the FrameLayout found
 * under the content_frame ID. bind performs that single lookup and throws if it is absent, so no
 * labelled block is needed.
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

public final class ContentFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  private ContentFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_frame, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFrameBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so this may return rootView itself if the
    // root carries this ID.
    FrameLayout contentFrame = rootView.findViewById(R.id.content_frame);
    if (contentFrame == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("contentFrame"));
    }

    // The root must be a FrameLayout for this cast to pass; otherwise ClassCastException is
    // thrown.
    return new ContentFrameBinding((FrameLayout) rootView, contentFrame);
  }
}
