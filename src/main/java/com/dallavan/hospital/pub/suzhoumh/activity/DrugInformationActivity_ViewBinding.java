/*
 * Connects DrugInformationActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up the two TextViews and assigns them to the activity's fields. It
 * also looks up the five clickable views and gives each a debounced listener that forwards to
 * onViewClicked. unbind undoes all of this: it clears the fields and the listeners and drops every
 * reference.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class DrugInformationActivity_ViewBinding implements Unbinder {
  private DrugInformationActivity target;

  private View viewCustomBarLeft;

  private View viewVideo1;

  private View viewVideo2;

  private View viewVideo3;

  private View viewVideo4;

  /**
   * Using the window's decor view as the root means lookups search the activity's whole view tree.
   */
  public DrugInformationActivity_ViewBinding(DrugInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrugInformationActivity_ViewBinding(final DrugInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type, and names the
    // field in the error message.
    target.mTvCustomBarCenter = Utils.findRequiredViewAsType(source, R.id.tv_custom_bar_center, "field 'mTvCustomBarCenter'", TextView.class);
    target.mTvNameDrugInformation = Utils.findRequiredViewAsType(source, R.id.tv_name_drug_information, "field 'mTvNameDrugInformation'", TextView.class);
    // Each clickable view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_custom_bar_left, "method 'onViewClicked'");
    viewCustomBarLeft = view;
    // The debouncing listener lets a quick double tap run onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_1_pdrug_information, "method 'onViewClicked'");
    viewVideo1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_2_pdrug_information, "method 'onViewClicked'");
    viewVideo2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_3_pdrug_information, "method 'onViewClicked'");
    viewVideo3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_4_pdrug_information, "method 'onViewClicked'");
    viewVideo4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DrugInformationActivity target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCustomBarCenter = null;
    target.mTvNameDrugInformation = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    viewCustomBarLeft.setOnClickListener(null);
    viewCustomBarLeft = null;
    viewVideo1.setOnClickListener(null);
    viewVideo1 = null;
    viewVideo2.setOnClickListener(null);
    viewVideo2 = null;
    viewVideo3.setOnClickListener(null);
    viewVideo3 = null;
    viewVideo4.setOnClickListener(null);
    viewVideo4 = null;
  }
}
