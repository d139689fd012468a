/*
 * Binds the activity_park_charge layout's BsoftActionBar and WebView to typed final fields.
 * inflate builds the tree and calls bind. bind returns an instance only when both IDs resolve, and
 * otherwise throws a NullPointerException.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityParkChargeBinding implements ViewBinding {
  /**
   * LinearLayout root handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final WebView webview;

  private ActivityParkChargeBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so that the layout root, which bind casts to LinearLayout, is what comes
    // back; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_park_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkChargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // If actionbar is absent, the WebView is never searched. The message therefore names actionbar
    // even when both views are missing.
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        missingId = "webview";
        break missingId;
      }

      return new ActivityParkChargeBinding((LinearLayout) rootView, actionbar, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
