/*
 * Loads the blue, red and gray calendar drawables into a CloudSelectDateFragment from a context.
 * No views are bound, so unbind has nothing to release.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudSelectDateFragment_ViewBinding implements Unbinder {
  @Deprecated
  public CloudSelectDateFragment_ViewBinding(CloudSelectDateFragment target, View source) {
    // Only the view's context is needed, so this delegates to the Context constructor.
    this(target, source.getContext());
  }

  public CloudSelectDateFragment_ViewBinding(CloudSelectDateFragment target, Context context) {
    target.calBlue = ContextCompat.getDrawable(context, R.drawable.cal_shape_blue);
    target.calRed = ContextCompat.getDrawable(context, R.drawable.cal_shape_red);
    target.calGray = ContextCompat.getDrawable(context, R.drawable.cal_shape_gray);
  }

  @Override
  public void unbind() {
  }
}
