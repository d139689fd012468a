/*
 * Binds the activity_receiver_express_cloud layout, keeping its root LinearLayout with a
 * BsoftActionBar, a Button, a RecyclerView and a TextView. inflate builds the views and passes the
 * root to bind. bind finds the four children by id and either returns the binding or throws naming
 * the first one absent.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityReceiverExpressCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnShippingAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEdit;

  private ActivityReceiverExpressCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnShippingAddress,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnShippingAddress = btnShippingAddress;
    this.recyclerView = recyclerView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiverExpressCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiverExpressCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_receiver_express_cloud, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiverExpressCloudBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before each lookup, so a break names the view being sought. For
    // example, if recycler_view is missing, actionbar and btn_shipping_address are found first,
    // the break leaves missingId as recyclerView, and the message ends with it.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnShippingAddress";
      Button btnShippingAddress = (Button) rootView.findViewById(R.id.btn_shipping_address);
      if (btnShippingAddress == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      // The RecyclerView is stored as found; this binding sets no adapter or layout manager on it.
      return new ActivityReceiverExpressCloudBinding((LinearLayout) rootView, actionbar,
          btnShippingAddress, recyclerView, tvEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
