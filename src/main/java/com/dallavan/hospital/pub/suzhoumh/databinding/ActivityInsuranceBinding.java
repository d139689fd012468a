/*
 * Gives typed access to the action bar and the Html5WebView of the activity_insurance layout. The
 * inflate overloads build the tree from that layout and hand its root to bind. Bind finds both
 * views by id and wraps them with the root, throwing if one is missing.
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
import com.dallavan.hospital.pub.suzhoumh.util.Html5WebView;

public final class ActivityInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Html5WebView webview;

  private ActivityInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Html5WebView webview) {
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
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "webview";
      // The result type is inferred from the variable, so a view with this id that is not an
      // Html5WebView makes this assignment throw ClassCastException rather than yield null.
      Html5WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null, so every field of the new object is set.
      return new ActivityInsuranceBinding((LinearLayout) rootView, actionbar, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
