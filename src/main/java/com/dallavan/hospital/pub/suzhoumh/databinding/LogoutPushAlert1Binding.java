/*
 * Binds R.layout.logout_push_alert1 into a holder that exposes its LinearLayout root and two
 * TextViews, delect and message. Inflation goes through inflate into bind, and bind either returns
 * a fully populated instance or throws, so callers never see a null field. Unlike the
 * logout_push_alert holder, there is no cancel field, so this layout needs only these two ids.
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

public final class LogoutPushAlert1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delect;

  @NonNull
  public final TextView message;

  private LogoutPushAlert1Binding(@NonNull LinearLayout rootView, @NonNull TextView delect,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.delect = delect;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutPushAlert1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPushAlert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.logout_push_alert1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPushAlert1Binding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // delect is checked before message, so when both are absent the exception names delect.
    missingId: {
      missingId = "delect";
      TextView delect = (TextView) rootView.findViewById(R.id.delect);
      if (delect == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = (TextView) rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      // Reached only if both lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new LogoutPushAlert1Binding((LinearLayout) rootView, delect, message);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
