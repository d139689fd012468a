/*
 * Binds the seek_routeitem_header layout, a LinearLayout root with two required TextViews,
 * starttext and title. The inflate overloads produce the tree and call bind, which checks both
 * children in field order and only then constructs the binding. Its public fields are therefore
 * set once and never null.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Seek route header item
 */
public final class SeekRouteitemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView starttext;

  @NonNull
  public final TextView title;

  @NonNull
  public static SeekRouteitemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekRouteitemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so bind always receives the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.seek_routeitem_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekRouteitemHeaderBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // starttext is looked up first. If both views are absent, the exception names starttext only,
    // since the break skips the title lookup.
    missingId: {
      missingId = "starttext";
      TextView starttext = (TextView) rootView.findViewById(R.id.starttext);
      if (starttext == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new SeekRouteitemHeaderBinding((LinearLayout) rootView, starttext, title);
    }
    // Reached only through a break; the message carries the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SeekRouteitemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView starttext,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.starttext = starttext;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
