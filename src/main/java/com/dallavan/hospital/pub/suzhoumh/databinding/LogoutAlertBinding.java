/*
 * Binds R.layout.logout_alert, a LinearLayout root holding two TextViews, cancel and delect, into
 * a holder with one final field for each. Both inflate overloads inflate the layout and delegate
 * to bind, which looks the two views up in order and throws NullPointerException naming the first
 * one it cannot find.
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

public final class LogoutAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delect;

  /**
   * Private; only bind calls it, and only after both lookups returned non-null.
   */
  private LogoutAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches through addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.logout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // If cancel is missing, the block breaks before delect is looked up, so the message names
    // cancel even when both ids are absent.
    missingId: {
      missingId = "cancel";
      TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "delect";
      TextView delect = (TextView) rootView.findViewById(R.id.delect);
      if (delect == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a LinearLayout throws ClassCastException even after
      // both lookups succeed.
      return new LogoutAlertBinding((LinearLayout) rootView, cancel, delect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
