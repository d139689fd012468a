/*
 * Binds the seek_routeitem_bottom layout, a LinearLayout root with one required TextView, endtext.
 * Callers either inflate through the static factories, which finish in bind, or call bind on an
 * existing view to get the same typed reference.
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
 * Seek route bottom item
 */
public final class SeekRouteitemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endtext;

  @NonNull
  public static SeekRouteitemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekRouteitemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so the returned View is the layout root. When attachToParent is
    // true, the root is added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.seek_routeitem_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekRouteitemBottomBinding bind(@NonNull View rootView) {
    TextView endtext = (TextView) rootView.findViewById(R.id.endtext);
    if (endtext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("endtext"));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new SeekRouteitemBottomBinding((LinearLayout) rootView, endtext);
  }

  private SeekRouteitemBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView endtext) {
    this.rootView = rootView;
    this.endtext = endtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
