/*
 * Binds the activity's recycler view, edit text and shipping-address button from a root view into
 * its fields, and sends clicks on the last two to the activity's doClick through debouncing
 * listeners. Unbind later clears fields and listeners, and works only once.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudExpressReceiverActivity_ViewBinding implements Unbinder {
  private CloudExpressReceiverActivity target;

  private View tvEditView;

  private View btnShippingAddressView;

  public CloudExpressReceiverActivity_ViewBinding(CloudExpressReceiverActivity target) {
    // With no root given, views are found in the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CloudExpressReceiverActivity_ViewBinding(final CloudExpressReceiverActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'doClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    // The view is kept here so unbind can still detach its listener after the activity field is
    // cleared.
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shipping_address, "field 'btnShippingAddress' and method 'doClick'");
    target.btnShippingAddress = Utils.castView(view, R.id.btn_shipping_address, "field 'btnShippingAddress'", Button.class);
    btnShippingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CloudExpressReceiverActivity target = this.target;
    // A second call fails here, since the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvEdit = null;
    target.btnShippingAddress = null;

    // Removing listeners stops the views holding listeners that reference the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    btnShippingAddressView.setOnClickListener(null);
    btnShippingAddressView = null;
  }
}
