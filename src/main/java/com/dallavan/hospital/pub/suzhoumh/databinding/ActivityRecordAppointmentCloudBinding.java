/*
 * Wraps the activity_record_appointment_cloud layout. Both inflate overloads end in bind, which
 * looks up the action bar, tab layout and view pager by id in that order. It builds the holder
 * only when all three exist; otherwise it throws a NullPointerException naming the first missing
 * field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Use the static factory methods to create instances of
 * ActivityRecordAppointmentCloudBinding.
 */
public final class ActivityRecordAppointmentCloudBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Private, so every instance comes from bind, which has already rejected null children.
   */
  private ActivityRecordAppointmentCloudBinding(LinearLayout rootView,
      BsoftActionBar actionbar, TabLayout tabLayout,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRecordAppointmentCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecordAppointmentCloudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params. The view is
    // added only when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_record_appointment_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecordAppointmentCloudBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Any break skips the return and reaches the throw. With no tab_layout view, missingId is
    // "tabLayout" and the message ends in "tabLayout".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityRecordAppointmentCloudBinding((LinearLayout) rootView, actionbar, tabLayout,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
