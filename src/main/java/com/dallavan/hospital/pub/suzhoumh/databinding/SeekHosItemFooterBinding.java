/*
 * Wraps the seek_hos_item_footer layout in a ViewBinding; the layout is a LinearLayout root with
 * no child views looked up. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also wrap a root that was inflated elsewhere.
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
 * Seek footer
 */
public final class SeekHosItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static SeekHosItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekHosItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but never attaches here. Attachment
    // happens only in the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.seek_hos_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekHosItemFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new SeekHosItemFooterBinding((LinearLayout) rootView);
  }

  private SeekHosItemFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
