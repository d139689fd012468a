/*
 * Binds the activity_standard_web layout, a RelativeLayout root with one WebView child. The
 * inflate overloads inflate the layout and call bind, which looks up web_view_standard. bind
 * either returns the holder or throws a NullPointerException naming that field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the static factory methods to create instances of ActivityStandardWebBinding.
 */
public final class ActivityStandardWebBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final WebView webViewStandard;

  private ActivityStandardWebBinding(RelativeLayout rootView,
      WebView webViewStandard) {
    this.rootView = rootView;
    this.webViewStandard = webViewStandard;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStandardWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStandardWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true the root is added below, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_standard_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStandardWebBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // The single lookup is the only failure path, so a missing view always yields "Missing
    // required view with ID: webViewStandard".
    missingId: {
      missingId = "webViewStandard";
      WebView webViewStandard = (WebView) rootView.findViewById(R.id.web_view_standard);
      if (webViewStandard == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout or this cast throws.
      return new ActivityStandardWebBinding((RelativeLayout) rootView, webViewStandard);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
