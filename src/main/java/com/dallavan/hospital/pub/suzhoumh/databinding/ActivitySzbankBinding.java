/*
 * Binds the activity_szbank layout: a LinearLayout root with an action bar and an Html5WebView.
 * Both inflate overloads end in bind, which resolves the two children by id in that order. bind
 * builds the holder, or throws a NullPointerException naming the first child it could not find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.util.Html5WebView;

/**
 * Use the static factory methods to create instances of ActivitySzbankBinding.
 */
public final class ActivitySzbankBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final Html5WebView webviewBank;

  private ActivitySzbankBinding(LinearLayout rootView, BsoftActionBar actionbar,
      Html5WebView webviewBank) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.webviewBank = webviewBank;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySzbankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySzbankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params; the explicit addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_szbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySzbankBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // A break skips the constructor. A layout with the action bar but no webview_bank ends with
    // missingId "webviewBank" in the thrown message.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "webviewBank";
      Html5WebView webviewBank = (Html5WebView) rootView.findViewById(R.id.webview_bank);
      if (webviewBank == null) {
        break missingId;
      }

      return new ActivitySzbankBinding((LinearLayout) rootView, actionbar, webviewBank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
