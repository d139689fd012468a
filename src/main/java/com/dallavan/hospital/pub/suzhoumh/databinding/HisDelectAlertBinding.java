/*
 * Wraps the his_delect_alert layout, giving typed access to its two TextViews, cancel and delect,
 * under a LinearLayout root. Either inflate overload inflates the layout and hands the root to
 * bind, which looks up both views and builds the binding only if both exist.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class HisDelectAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delect;

  private HisDelectAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView delect) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delect = delect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HisDelectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HisDelectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout parameters. addView does the attaching after
    // inflation, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.his_delect_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HisDelectAlertBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // cancel is checked before delect, so when both are missing the message names cancel.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "delect";
      TextView delect = rootView.findViewById(R.id.delect);
      if (delect == null) {
        break missingId;
      }

      return new HisDelectAlertBinding((LinearLayout) rootView, cancel, delect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
