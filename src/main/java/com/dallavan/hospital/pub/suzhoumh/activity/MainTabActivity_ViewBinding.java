/*
 * Binds MainTabActivity's view pager, three tab layouts, message badge, and tab icon and label
 * views to its fields, and clears those fields again on unbind. Each lookup is required:
 * ButterKnife's Utils.findRequiredViewAsType throws if the id is missing or the view has the wrong
 * type, and the quoted field name goes into that error message.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.tanklib.view.LRViewPager;
import com.dallavan.hospital.pub.suzhoumh.R;

public class MainTabActivity_ViewBinding implements Unbinder {
  private MainTabActivity target;

  /**
   * Searches the whole window's decor view, so it must run after the activity has set its content
   * view.
   */
  public MainTabActivity_ViewBinding(MainTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainTabActivity_ViewBinding(MainTabActivity target, View source) {
    // The target is kept only so that unbind can clear the same fields later.
    this.target = target;

    // The class passed in is the type each view is checked against before it is assigned to the
    // field.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", LRViewPager.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    target.lay4 = Utils.findRequiredViewAsType(source, R.id.lay4, "field 'lay4'", RelativeLayout.class);
    target.iv_message_count= Utils.findRequiredViewAsType(source, R.id.iv_message_count, "field 'iv_message_count'", ImageView.class);
    target.f1N = Utils.findRequiredViewAsType(source, R.id.f1_n, "field 'f1N'", ImageView.class);
    target.f3N = Utils.findRequiredViewAsType(source, R.id.f3_n, "field 'f3N'", ImageView.class);
    target.f4N = Utils.findRequiredViewAsType(source, R.id.f4_n, "field 'f4N'", ImageView.class);
    target.f1P = Utils.findRequiredViewAsType(source, R.id.f1_p, "field 'f1P'", ImageView.class);
    target.f3P = Utils.findRequiredViewAsType(source, R.id.f3_p, "field 'f3P'", ImageView.class);
    target.f4P = Utils.findRequiredViewAsType(source, R.id.f4_p, "field 'f4P'", ImageView.class);
    target.tv1N = Utils.findRequiredViewAsType(source, R.id.tv1_n, "field 'tv1N'", TextView.class);
    target.tv3N = Utils.findRequiredViewAsType(source, R.id.tv3_n, "field 'tv3N'", TextView.class);
    target.tv4N = Utils.findRequiredViewAsType(source, R.id.tv4_n, "field 'tv4N'", TextView.class);
    target.tv1P = Utils.findRequiredViewAsType(source, R.id.tv1_p, "field 'tv1P'", TextView.class);
    target.tv3P = Utils.findRequiredViewAsType(source, R.id.tv3_p, "field 'tv3P'", TextView.class);
    target.tv4P = Utils.findRequiredViewAsType(source, R.id.tv4_p, "field 'tv4P'", TextView.class);
  }

  @Override
  public void unbind() {
    MainTabActivity target = this.target;
    // A second call to unbind fails at once instead of quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above trips on any
    // later call.
    this.target = null;

    // Nulling every bound field keeps the activity from holding on to its old view tree after
    // unbinding.
    target.mViewPager = null;
    target.lay1 = null;
    target.lay3 = null;
    target.lay4 = null;
    target.iv_message_count = null;
    target.f1N = null;
    target.f3N = null;
    target.f4N = null;
    target.f1P = null;
    target.f3P = null;
    target.f4P = null;
    target.tv1N = null;
    target.tv3N = null;
    target.tv4N = null;
    target.tv1P = null;
    target.tv3P = null;
    target.tv4P = null;
  }
}
