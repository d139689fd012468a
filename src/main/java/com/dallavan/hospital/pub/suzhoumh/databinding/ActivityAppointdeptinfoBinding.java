/*
 * Maps the two views of R.layout.activity_appointdeptinfo that it looks up, an action bar and a
 * TextView, onto final fields; inflate feeds the view tree to bind, and bind either builds the
 * instance or throws naming the first view it could not find.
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

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityAppointdeptinfoBinding implements ViewBinding {
  /**
   * bind casts the tree's root to LinearLayout before storing it here, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so only bind creates instances, once both lookups have succeeded.
   */
  private ActivityAppointdeptinfoBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointdeptinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true the root is added here, and
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityAppointdeptinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointdeptinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointdeptinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // If R.id.actionbar is missing, the break reports actionbar and tv_info is never looked up.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = (TextView) rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ActivityAppointdeptinfoBinding((LinearLayout) rootView, actionbar, tvInfo);
    }
    // Reports the field name, such as tvInfo, not the resource ID tv_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
