/*
 * Turns the calendar layout into typed references to an action bar, a month label, a ViewFlipper
 * and two month-arrow images under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind checks the five ids in order and throws at the first missing one. A binding
 * is built only when all five views exist, so callers can use every field without null checks.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  /**
   * Private, so instances come only from bind after all five lookups succeeded. The final fields
   * tie the binding to a single tree.
   */
  private CalendarBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView currentMonth, @NonNull ViewFlipper flipper, @NonNull ImageView nextMonth,
      @NonNull ImageView prevMonth) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.currentMonth = currentMonth;
    this.flipper = flipper;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    String missingId;
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      // These ids are already camel case, so a missing view is reported under the same name as its
      // resource id, e.g. currentMonth.
      TextView currentMonth = rootView.findViewById(R.id.currentMonth);
      if (currentMonth == null) {
        missingId = "currentMonth";
        break missingId;
      }

      ViewFlipper flipper = rootView.findViewById(R.id.flipper);
      if (flipper == null) {
        missingId = "flipper";
        break missingId;
      }

      ImageView nextMonth = rootView.findViewById(R.id.nextMonth);
      if (nextMonth == null) {
        missingId = "nextMonth";
        break missingId;
      }

      // prevMonth is checked after nextMonth, so a layout lacking both arrows reports nextMonth.
      ImageView prevMonth = rootView.findViewById(R.id.prevMonth);
      if (prevMonth == null) {
        missingId = "prevMonth";
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top
      // element is another type.
      return new CalendarBinding((LinearLayout) rootView, actionbar, currentMonth, flipper,
          nextMonth, prevMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
