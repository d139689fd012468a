/*
 * Connects MineFragment to its inflated layout. The constructor finds thirteen views by id, stores
 * five in the fragment's fields, and gives twelve of them a debouncing click listener that
 * forwards to target.onClick; the name text gets none. Each clickable view is also kept here so
 * unbind can detach its listener. unbind clears the fragment's fields and these references, and
 * may run only once.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private MineFragment target;

  /**
   * Held only so unbind can remove listeners; the last eight have no matching field on the
   * fragment.
   */
  private View llGoodsAddressView;
  private View llExpressView;
  private View llInsuranceinfoView;
  private View headerView;
  private View llMyinfoView;
  private View llCodeView;
  private View llMyfamilyView;
  private View llFeedbackView;
  private View llOrderhistroyView;
  private View llSettingView;
  private View llAboutView;
  private View llMynoteView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id; the text argument names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_goods_address, "field 'llGoodsAddress' and method 'onClick'");
    // castView checks the found view against the declared type, so a layout that swaps the widget
    // type fails here rather than later.
    target.llGoodsAddress = Utils.castView(view, R.id.ll_goods_address, "field 'llGoodsAddress'", RelativeLayout.class);
    llGoodsAddressView = view;
    // DebouncingOnClickListener drops a tap that follows another too quickly, so a double tap does
    // not open the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_express, "field 'llExpress' and method 'onClick'");
    target.llExpress = Utils.castView(view, R.id.ll_express, "field 'llExpress'", RelativeLayout.class);
    llExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insuranceinfo, "field 'llInsuranceinfo' and method 'onClick'");
    target.llInsuranceinfo = Utils.castView(view, R.id.ll_insuranceinfo, "field 'llInsuranceinfo'", RelativeLayout.class);
    llInsuranceinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name text gets no listener because its id is not in the fragment's OnClick list.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header, "field 'header' and method 'onClick'");
    target.header = Utils.castView(view, R.id.header, "field 'header'", RoundImageView.class);
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These rows have no field on the fragment, so only the listener is attached.
    view = Utils.findRequiredView(source, R.id.ll_myinfo, "method 'onClick'");
    llMyinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_code, "method 'onClick'");
    llCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myfamily, "method 'onClick'");
    llMyfamilyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_orderhistroy, "method 'onClick'");
    llOrderhistroyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onClick'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mynote, "method 'onClick'");
    llMynoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first. Then each stored view drops its listener, so it no longer
    // holds the fragment through the forwarding listener.
    target.llGoodsAddress = null;
    target.llExpress = null;
    target.llInsuranceinfo = null;
    target.name = null;
    target.header = null;

    llGoodsAddressView.setOnClickListener(null);
    llGoodsAddressView = null;
    llExpressView.setOnClickListener(null);
    llExpressView = null;
    llInsuranceinfoView.setOnClickListener(null);
    llInsuranceinfoView = null;
    headerView.setOnClickListener(null);
    headerView = null;
    llMyinfoView.setOnClickListener(null);
    llMyinfoView = null;
    llCodeView.setOnClickListener(null);
    llCodeView = null;
    llMyfamilyView.setOnClickListener(null);
    llMyfamilyView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llOrderhistroyView.setOnClickListener(null);
    llOrderhistroyView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llMynoteView.setOnClickListener(null);
    llMynoteView = null;
  }
}
