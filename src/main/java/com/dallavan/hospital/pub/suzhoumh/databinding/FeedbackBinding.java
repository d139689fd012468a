/*
 * Wraps an inflated feedback layout and holds its action bar, a text entry field and a
 * LinearLayout found as mainView, alongside the root. inflate builds the tree and passes it to
 * bind. bind requires all three children and throws with the name of the first one absent.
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

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText edit;

  /**
   * mainView is looked up by R.id.mainView and stored apart from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout mainView;

  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so that bind sees the feedback layout's own top view. It is
    // attached by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Tracks the binding name of the view being looked up, for the error message.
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
      LinearLayout mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new FeedbackBinding((LinearLayout) rootView, actionbar, edit, mainView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
