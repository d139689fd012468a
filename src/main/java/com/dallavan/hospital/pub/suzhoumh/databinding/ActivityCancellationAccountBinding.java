/*
 * Wraps the views of the activity_cancellation_account layout so callers reach them as typed
 * fields. Either inflate overload creates the layout and hands its root to bind. bind can also be
 * called on a view inflated elsewhere. It looks up the action bar and the text view by id and
 * builds the instance only when both are found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityCancellationAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView tvCancellation;

  private ActivityCancellationAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull TextView tvCancellation) {
    // The constructor is private, so every instance comes from bind, which has already checked
    // that each view is non-null.
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.tvCancellation = tvCancellation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout's own root rather than the parent,
    // which still supplies layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "tvCancellation";
      TextView tvCancellation = rootView.findViewById(R.id.tv_cancellation);
      if (tvCancellation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityCancellationAccountBinding((RelativeLayout) rootView, actionbar,
          tvCancellation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
