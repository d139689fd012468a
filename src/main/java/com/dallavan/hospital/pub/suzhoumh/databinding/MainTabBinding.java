/*
 * Binds R.layout.main_tab, whose root is a TabHost, into a holder exposing that root plus two
 * FrameLayouts, a TabWidget, a TabHost field and a ViewPager. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by id in order and throws
 * NullPointerException naming the first one it cannot find. Three of the ids come from android.R
 * rather than the app's R, and these are the ids TabHost itself looks for when setup is called, so
 * the layout has to keep them.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class MainTabBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final FrameLayout flay;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Looked up by android.R.id.tabhost; because findViewById also checks the view it is called on,
   * this can be the root itself when the root carries that id.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final ViewPager viewpager;

  private MainTabBinding(@NonNull TabHost rootView, @NonNull FrameLayout flay,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flay = flay;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "flay";
      FrameLayout flay = (FrameLayout) rootView.findViewById(R.id.flay);
      if (flay == null) {
        break missingId;
      }

      missingId = "tabcontent";
      // Framework id rather than the app's own; TabHost uses the tabs and tabcontent ids to place
      // its tab strip and content.
      FrameLayout tabcontent = (FrameLayout) rootView.findViewById(android.R.id.tabcontent);
      if (tabcontent == null) {
        break missingId;
      }

      missingId = "tabhost";
      TabHost tabhost = (TabHost) rootView.findViewById(android.R.id.tabhost);
      if (tabhost == null) {
        break missingId;
      }

      missingId = "tabs";
      TabWidget tabs = (TabWidget) rootView.findViewById(android.R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to TabHost here, so bind throws ClassCastException for a root of any
      // other class, even when all five lookups succeed.
      return new MainTabBinding((TabHost) rootView, flay, tabcontent, tabhost, tabs, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
