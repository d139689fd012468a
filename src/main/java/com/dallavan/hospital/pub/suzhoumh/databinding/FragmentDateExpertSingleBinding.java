/*
 * Gives typed access to a layout holding a month label, a ViewFlipper and previous and next image
 * views. Both inflate overloads load the layout and pass its root to bind. bind finds the four
 * views by ID in a fixed order and throws on the first one absent, so a binding exists only when
 * all four were found.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentDateExpertSingleBinding implements ViewBinding {
  /**
   * Root view. bind casts its argument to LinearLayout, so any other root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentMonth;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView prevMonth;

  private FragmentDateExpertSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentMonth, @NonNull ViewFlipper flipper, @NonNull ImageView nextMonth,
      @NonNull ImageView prevMonth) {
    this.rootView = rootView;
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
  public static FragmentDateExpertSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateExpertSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, while parent
    // still supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_date_expert_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateExpertSingleBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each name is set before its lookup so a break leaves missingId naming the failed view. If
    // flipper alone is absent, the message ends in "flipper" and the two image views are never
    // looked up.
    missingId: {
      missingId = "currentMonth";
      TextView currentMonth = rootView.findViewById(R.id.currentMonth);
      if (currentMonth == null) {
        break missingId;
      }

      missingId = "flipper";
      ViewFlipper flipper = rootView.findViewById(R.id.flipper);
      if (flipper == null) {
        break missingId;
      }

      missingId = "nextMonth";
      ImageView nextMonth = rootView.findViewById(R.id.nextMonth);
      if (nextMonth == null) {
        break missingId;
      }

      missingId = "prevMonth";
      ImageView prevMonth = rootView.findViewById(R.id.prevMonth);
      if (prevMonth == null) {
        break missingId;
      }

      return new FragmentDateExpertSingleBinding((LinearLayout) rootView, currentMonth, flipper,
          nextMonth, prevMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
