/*
 * Binds the dialog_stop layout, a RelativeLayout root with one text view, found by ID in bind.
 * Both inflate overloads end in bind, which throws when tv_dialog_stop is absent.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class DialogStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogStop;

  private DialogStopBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDialogStop) {
    this.rootView = rootView;
    this.tvDialogStop = tvDialogStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked; that path needs a
   * non-null parent.
   */
  @NonNull
  public static DialogStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only name a break can report is tvDialogStop.
    missingId: {
      missingId = "tvDialogStop";
      TextView tvDialogStop = rootView.findViewById(R.id.tv_dialog_stop);
      if (tvDialogStop == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown
      // here.
      return new DialogStopBinding((RelativeLayout) rootView, tvDialogStop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
