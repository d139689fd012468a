/*
 * Wraps the view tree inflated from R.layout.activity_tencent_webview, exposing its BsoftActionBar
 * and TencentX5WebView as final fields so callers avoid repeated findViewById calls. Both inflate
 * overloads end in bind. bind resolves each child once, throws if any is absent, and only then
 * builds an instance through the private constructor. getRoot hands back the LinearLayout at the
 * top of the tree.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.TencentX5WebView;

public final class ActivityTencentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TencentX5WebView webview;

  private ActivityTencentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull TencentX5WebView webview) {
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
  public static ActivityTencentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the call returns the root itself, ready
    // to bind, while a given parent still supplies LayoutParams. A true flag with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_tencent_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTencentWebviewBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      TencentX5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityTencentWebviewBinding((LinearLayout) rootView, actionbar, webview);
    }
    // Reached only by a break, with missingId still holding the name set before the failed lookup.
    // If the action bar is found but R.id.webview is not, the message ends in "webview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
