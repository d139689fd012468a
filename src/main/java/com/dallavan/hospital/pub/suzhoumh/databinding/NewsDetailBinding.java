/*
 * Binds the news_detail layout: a LinearLayout root holding a BsoftActionBar and a WebView.
 * inflate creates the views and bind resolves both children by id. The binding is returned only
 * when both are present.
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

public final class NewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final WebView webview;

  private NewsDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull WebView webview) {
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
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root itself, which bind needs for its
    // lookups and its LinearLayout cast. The optional parent only lends layout params.
    View root = inflater.inflate(R.layout.news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // actionbar is looked up before webview. If both are absent the message names only actionbar.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "webview";
      WebView webview = (WebView) rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The WebView field is the instance found in the tree, so it is already inside the layout
      // when the binding is returned.
      return new NewsDetailBinding((LinearLayout) rootView, actionbar, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
