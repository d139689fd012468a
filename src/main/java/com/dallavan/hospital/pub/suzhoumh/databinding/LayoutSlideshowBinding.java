/*
 * Holds the views of the layout_slideshow layout: a RelativeLayout root containing a ViewPager and
 * a LinearLayout with two dot views. inflate builds the tree, and bind looks up all four children
 * and stores them in final fields.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class LayoutSlideshowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final View vDot1;

  @NonNull
  public final View vDot2;

  @NonNull
  public final ViewPager viewPager;

  private LayoutSlideshowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dotLayout, @NonNull View vDot1, @NonNull View vDot2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.vDot1 = vDot1;
    this.vDot2 = vDot2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so that bind receives the RelativeLayout itself.
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_slideshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideshowBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // name is updated before each lookup, so breaking out reports the first missing view in the
    // order dotLayout, vDot1, vDot2, viewPager. If both dots are absent, the message names only
    // vDot1.
    missingId: {
      name = "dotLayout";
      LinearLayout dotLayout = (LinearLayout) rootView.findViewById(R.id.dotLayout);
      if (dotLayout == null) {
        break missingId;
      }

      name = "vDot1";
      // The dots are taken as plain Views without a cast, so any view type in the layout is
      // accepted for them.
      View vDot1 = rootView.findViewById(R.id.v_dot1);
      if (vDot1 == null) {
        break missingId;
      }

      name = "vDot2";
      View vDot2 = rootView.findViewById(R.id.v_dot2);
      if (vDot2 == null) {
        break missingId;
      }

      name = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast fails with ClassCastException
      // if the top view is not a RelativeLayout.
      return new LayoutSlideshowBinding((RelativeLayout) rootView, dotLayout, vDot1, vDot2,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
