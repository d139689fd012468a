/*
 * Wires seventeen clickable views in a fragment's layout to that fragment's single onClick(View)
 * handler, and later detaches them. The constructor looks up each view by id under the given root,
 * keeps a reference to it, and attaches a listener that forwards the click to target.onClick. The
 * fragment then tells the views apart by the View it receives. unbind() must run at most once
 * after construction: it clears the target and removes every listener, so the views no longer
 * reach the fragment.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * The only state is the target and one View field per bound id. Each field exists so that unbind()
 * can reach the same view the constructor configured, without looking it up again.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses a null value here to detect a second
   * call.
   */
  private HomeFragment target;

  /**
   * Each view field below is set once in the constructor and nulled in unbind(). Any unbind() step
   * that dereferences one of them assumes the constructor finished.
   */
  private View viewIvFyzc;

  private View viewIvHlwyl;

  private View viewLlYygh;

  private View viewLlQdqh;

  private View viewLlJzjh;

  private View viewLlZndz;

  private View viewLlZszf;

  private View viewLlBgcx;

  private View viewLlJzls;

  private View viewLlZyyw;

  private View viewLlYndh;

  private View viewLlTcsf;

  private View viewIvNotice;

  private View viewRlHomeYyjs;

  private View viewRlHomeSbbx;

  private View viewRlHomeJkgj;

  private View viewRlHomeJktj;

  /**
   * source is the root to search, such as the fragment's inflated layout. Every id must be found
   * under it, or construction stops at the first missing one and later views are left unbound.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent. The description string
    // only goes into that error message, naming what the view was needed for.
    view = Utils.findRequiredView(source, R.id.iv_fyzc, "method 'onClick'");
    viewIvFyzc = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap does not run the
    // fragment's handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener uses the final constructor parameter, not the field. Nulling the field in
        // unbind() therefore does not cut this reference; only removing the listener does.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hlwyl, "method 'onClick'");
    viewIvHlwyl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yygh, "method 'onClick'");
    viewLlYygh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qdqh, "method 'onClick'");
    viewLlQdqh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jzjh, "method 'onClick'");
    viewLlJzjh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zndz, "method 'onClick'");
    viewLlZndz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zszf, "method 'onClick'");
    viewLlZszf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bgcx, "method 'onClick'");
    viewLlBgcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jzls, "method 'onClick'");
    viewLlJzls = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zyyw, "method 'onClick'");
    viewLlZyyw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yndh, "method 'onClick'");
    viewLlYndh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tcsf, "method 'onClick'");
    viewLlTcsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice, "method 'onClick'");
    viewIvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_yyjs, "method 'onClick'");
    viewRlHomeYyjs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_sbbx, "method 'onClick'");
    viewRlHomeSbbx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_home_jkgj, "method 'onClick'");
    viewRlHomeJkgj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. Each new id needs the same three steps here, plus a field and a matching pair
    // of lines in unbind().
    view = Utils.findRequiredView(source, R.id.rl_home_jktj, "method 'onClick'");
    viewRlHomeJktj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() fails fast rather than touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener is what lets the fragment be collected, because each listener holds
    // its own reference to it. Nulling the field then drops this object's hold on the view.
    viewIvFyzc.setOnClickListener(null);
    viewIvFyzc = null;
    viewIvHlwyl.setOnClickListener(null);
    viewIvHlwyl = null;
    viewLlYygh.setOnClickListener(null);
    viewLlYygh = null;
    viewLlQdqh.setOnClickListener(null);
    viewLlQdqh = null;
    viewLlJzjh.setOnClickListener(null);
    viewLlJzjh = null;
    viewLlZndz.setOnClickListener(null);
    viewLlZndz = null;
    viewLlZszf.setOnClickListener(null);
    viewLlZszf = null;
    viewLlBgcx.setOnClickListener(null);
    viewLlBgcx = null;
    viewLlJzls.setOnClickListener(null);
    viewLlJzls = null;
    viewLlZyyw.setOnClickListener(null);
    viewLlZyyw = null;
    viewLlYndh.setOnClickListener(null);
    viewLlYndh = null;
    viewLlTcsf.setOnClickListener(null);
    viewLlTcsf = null;
    viewIvNotice.setOnClickListener(null);
    viewIvNotice = null;
    viewRlHomeYyjs.setOnClickListener(null);
    viewRlHomeYyjs = null;
    viewRlHomeSbbx.setOnClickListener(null);
    viewRlHomeSbbx = null;
    viewRlHomeJkgj.setOnClickListener(null);
    viewRlHomeJkgj = null;
    // The clearing follows the constructor's order. Each bound view must appear here, or its
    // listener keeps pointing at the fragment after unbind().
    viewRlHomeJktj.setOnClickListener(null);
    viewRlHomeJktj = null;
  }
}
