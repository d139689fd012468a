/*
 * Inflates R.layout.dynamic_comment and exposes its action bar, text input and an inner
 * LinearLayout as final fields. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up the three IDs in turn and constructs the binding only when all are found;
 * otherwise it throws, naming the first view that was not found.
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

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class DynamicCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, since bind casts the view it is given without
   * checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout mainView;

  private DynamicCommentBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText edit, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.edit = edit;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. A true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.dynamic_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicCommentBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "mainView";
      // findViewById also tests the view it starts from. If the root itself carried R.id.mainView,
      // this field would be the same object as rootView.
      LinearLayout mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      return new DynamicCommentBinding((LinearLayout) rootView, actionbar, edit, mainView);
    }
    // Example: with R.id.edit missing, actionbar is found, the lookup for edit returns null and
    // the message ends with edit. mainView is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
