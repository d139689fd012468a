/*
 * Binds R.layout.logout_push_alert into a holder with its LinearLayout root and three TextViews:
 * cancel, delect and message. Either inflate overload inflates the layout and calls bind, which
 * looks each id up in that order. bind stops at the first id it cannot find and throws
 * NullPointerException with that field name. The ids cancel, delect and message are shared with
 * the other logout alert layouts, so each holder resolves them only within its own root.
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

public final class LogoutPushAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delect;

  @NonNull
  public final TextView message;

  /**
   * Private; every instance comes from bind and holds three non-null TextViews.
   */
  private LogoutPushAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView delect, @NonNull TextView message) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delect = delect;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutPushAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutPushAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; any requested attach is a direct addView on parent, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.logout_push_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutPushAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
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

      // Last lookup; if only message is absent, the first two succeed and the error reads Missing
      // required view with ID: message.
      missingId = "message";
      TextView message = (TextView) rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      return new LogoutPushAlertBinding((LinearLayout) rootView, cancel, delect, message);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
