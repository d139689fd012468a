/*
 * Gives typed access to the root LinearLayout of the calendar_item layout and to its one TextView,
 * tvtext. Both inflate overloads end in bind. bind resolves tvtext by ID and throws
 * NullPointerException if the layout lacks it, so no instance exists with a missing view.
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
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvtext;

  private CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvtext) {
    this.rootView = rootView;
    this.tvtext = tvtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent, but it is only added to parent when
    // attachToParent is true. In that case a null parent would fail at addView.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    TextView tvtext = rootView.findViewById(R.id.tvtext);
    if (tvtext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvtext"));
    }

    // rootView must be a LinearLayout here, or the cast throws.
    return new CalendarItemBinding((LinearLayout) rootView, tvtext);
  }
}
