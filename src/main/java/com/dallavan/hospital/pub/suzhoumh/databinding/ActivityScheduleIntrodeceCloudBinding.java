/*
 * Wraps the activity_schedule_introdece_cloud layout, whose LinearLayout root holds an action bar,
 * a TabLayout and a ViewPager. inflate builds the view tree and bind resolves the three children
 * by id in that order. bind returns the holder or throws a NullPointerException that names the
 * first child not found.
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
 * ActivityScheduleIntrodeceCloudBinding.
 */
public final class ActivityScheduleIntrodeceCloudBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BsoftActionBar actionbar;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * Private; bind is the single entry point and passes only non-null views.
   */
  private ActivityScheduleIntrodeceCloudBinding(LinearLayout rootView,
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

  public static ActivityScheduleIntrodeceCloudBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScheduleIntrodeceCloudBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is added to it afterwards when
    // attachToParent is true, and a null parent then makes addView throw.
    View root = inflater.inflate(R.layout.activity_schedule_introdece_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScheduleIntrodeceCloudBinding bind(View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // A break lands on the throw, so a layout lacking view_pager ends with missingId "viewPager"
    // after the first two lookups succeed.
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

      return new ActivityScheduleIntrodeceCloudBinding((LinearLayout) rootView, actionbar, tabLayout,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
