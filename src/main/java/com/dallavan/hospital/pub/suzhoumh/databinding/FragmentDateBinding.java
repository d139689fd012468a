/*
 * Wraps an inflated fragment_date layout, exposing the TextView currentMonth, a ViewFlipper and
 * the two ImageViews nextMonth and prevMonth. The inflate overloads build the tree and delegate to
 * bind, which resolves all four children by ID and throws on the first absent one. The binding
 * only holds references; it sets no text, images or listeners.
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

public final class FragmentDateBinding implements ViewBinding {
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

  private FragmentDateBinding(@NonNull LinearLayout rootView, @NonNull TextView currentMonth,
      @NonNull ViewFlipper flipper, @NonNull ImageView nextMonth, @NonNull ImageView prevMonth) {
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
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the fragment_date root itself, which bind casts
    // to LinearLayout. Attaching happens afterwards only when requested, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateBinding bind(@NonNull View rootView) {
    // Tracks the binding name of the view being looked up, for the error message.
    String missingId;
    // Here the resource IDs are camelCase and match the field names exactly, e.g. R.id.prevMonth
    // for prevMonth. If only prevMonth were missing, the message would end in prevMonth after the
    // other three lookups succeed.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDateBinding((LinearLayout) rootView, currentMonth, flipper, nextMonth,
          prevMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
