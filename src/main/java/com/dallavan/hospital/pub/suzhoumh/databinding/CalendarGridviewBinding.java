/*
 * Wraps the calendar_gridview layout so callers reach its root LinearLayout and its single
 * GridView through typed fields instead of calling findViewById again. inflate builds the view
 * tree and passes it to bind, or a caller can run bind on a tree it already holds. bind looks up
 * the GridView once and throws straight away if it is absent, so a built instance always holds
 * both views.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CalendarGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvCalendar;

  private CalendarGridviewBinding(@NonNull LinearLayout rootView, @NonNull GridView gvCalendar) {
    this.rootView = rootView;
    this.gvCalendar = gvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it. The add happens below only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.calendar_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarGridviewBinding bind(@NonNull View rootView) {
    GridView gvCalendar = rootView.findViewById(R.id.gv_calendar);
    if (gvCalendar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gvCalendar"));
    }

    // The cast throws ClassCastException unless the root of the layout is a LinearLayout.
    return new CalendarGridviewBinding((LinearLayout) rootView, gvCalendar);
  }
}
