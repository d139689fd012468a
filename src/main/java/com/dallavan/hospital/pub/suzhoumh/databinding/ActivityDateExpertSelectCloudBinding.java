/*
 * Gives typed access to the action bar, a nested LinearLayout, the TabLayout and the ViewPager of
 * the activity_date_expert_select_cloud layout. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up the four children by ID and returns an instance only if all are
 * present; otherwise it throws a NullPointerException that names the first one missing.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout {@code activity_date_expert_select_cloud.xml}.
 */
public final class ActivityDateExpertSelectCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDateExpertSelectCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull LinearLayout llParent,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llParent = llParent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateExpertSelectCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateExpertSelectCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted, so that inflate returns the
    // layout root itself, which bind needs; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_date_expert_select_cloud, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot reach a successful addView, so callers
      // must supply a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateExpertSelectCloudBinding bind(@NonNull View rootView) {
    // missingId always holds the field name of the lookup in progress, so a break leaves it naming
    // the view that was not found, for example "tabLayout" when tab_layout is absent.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = (LinearLayout) rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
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

      // Throws ClassCastException unless the supplied root is a LinearLayout.
      return new ActivityDateExpertSelectCloudBinding((LinearLayout) rootView, actionbar, llParent,
          tabLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
