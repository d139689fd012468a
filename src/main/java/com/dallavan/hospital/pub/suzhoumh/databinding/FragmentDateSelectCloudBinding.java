/*
 * Gives typed access to a layout whose only required child is the FrameLayout with ID fl_calender.
 * The inflate overloads load the layout and pass its root to bind, which throws if that
 * FrameLayout is not found and otherwise wraps both views in a new binding.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentDateSelectCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCalender;

  private FragmentDateSelectCloudBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCalender) {
    this.rootView = rootView;
    this.flCalender = flCalender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateSelectCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateSelectCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_date_select_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateSelectCloudBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "flCalender";
      // The exception message uses the field name flCalender, not the resource name fl_calender.
      FrameLayout flCalender = rootView.findViewById(R.id.fl_calender);
      if (flCalender == null) {
        break missingId;
      }

      return new FragmentDateSelectCloudBinding((LinearLayout) rootView, flCalender);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
