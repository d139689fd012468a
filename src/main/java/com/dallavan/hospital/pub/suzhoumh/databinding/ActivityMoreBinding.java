/*
 * Binds the activity_more layout's BsoftActionBar and three LinearLayouts to typed final fields.
 * inflate builds the tree and delegates to bind. bind resolves the four IDs in order and either
 * returns a fully populated instance or throws a NullPointerException.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityMoreBinding implements ViewBinding {
  /**
   * The LinearLayout root as passed to bind; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final LinearLayout llHome2;

  @NonNull
  public final LinearLayout llHome3;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout llHome1, @NonNull LinearLayout llHome2, @NonNull LinearLayout llHome3) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llHome1 = llHome1;
    this.llHome2 = llHome2;
    this.llHome3 = llHome3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root rather than the parent.
    // addView below does the attaching when it is asked for.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Lookups stop at the first gap. If ll_home_2 is missing, actionbar and llHome1 resolve,
    // llHome3 is never searched, and the message ends in llHome2.
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      LinearLayout llHome1 = rootView.findViewById(R.id.ll_home_1);
      if (llHome1 == null) {
        missingId = "llHome1";
        break missingId;
      }

      LinearLayout llHome2 = rootView.findViewById(R.id.ll_home_2);
      if (llHome2 == null) {
        missingId = "llHome2";
        break missingId;
      }

      LinearLayout llHome3 = rootView.findViewById(R.id.ll_home_3);
      if (llHome3 == null) {
        missingId = "llHome3";
        break missingId;
      }

      return new ActivityMoreBinding((LinearLayout) rootView, actionbar, llHome1, llHome2, llHome3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
