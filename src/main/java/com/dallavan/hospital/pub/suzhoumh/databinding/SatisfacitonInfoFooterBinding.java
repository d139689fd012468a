/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds a typed reference to its
 * EditText etFeedback. Both inflate overloads end in bind, which finds the EditText under the root
 * and then builds the immutable binding or throws, so a returned instance always has its view set.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class SatisfacitonInfoFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedback;

  private SatisfacitonInfoFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedback) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatisfacitonInfoFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatisfacitonInfoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and false leaves attaching to
    // the attachToParent check below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.satisfaciton_info_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatisfacitonInfoFooterBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_feedback;
      missingId = "etFeedback";
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      return new SatisfacitonInfoFooterBinding((LinearLayout) rootView, etFeedback);
    }
    // Reached only after a break; for a root lacking et_feedback the message ends in "etFeedback".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
