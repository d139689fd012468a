/*
 * Holds direct references to the delect_alert layout's LinearLayout root and its two text views,
 * cancel and delect. Inflation passes the tree to bind. bind looks up cancel first and then
 * delect, and throws naming the first one missing. Once both are found, the private constructor
 * stores them in final fields tied to that one tree.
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

public final class DelectAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delect;

  private DelectAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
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
  public static DelectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional parent only influences the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.delect_alert, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelectAlertBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // If both views are absent, the message names cancel, since it is checked before delect.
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

      // Reached only after both lookups succeed; the cast requires the bound root to be a
      // LinearLayout.
      return new DelectAlertBinding((LinearLayout) rootView, cancel, delect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
