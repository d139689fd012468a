/*
 * Binds the note_assess layout: a LinearLayout root holding a BsoftActionBar, an EditText edit, a
 * LinearLayout mainView and a RatingBar rbScore. inflate creates the tree and passes the root to
 * bind. bind resolves the four children and builds the binding only when none is missing.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class NoteAssessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RatingBar rbScore;

  private NoteAssessBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText edit, @NonNull LinearLayout mainView, @NonNull RatingBar rbScore) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.edit = edit;
    this.mainView = mainView;
    this.rbScore = rbScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved, so this overload suits
    // callers that set params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must return the new root, not the parent, for bind to search and cast it. So
    // false is passed and attaching is left to addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.note_assess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteAssessBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view about to be looked up, so the throw reports the first absent one in
    // the order actionbar, edit, mainView, rbScore.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "edit";
      EditText edit = (EditText) rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      missingId = "rbScore";
      // The field rbScore maps to the resource id rb_score. A missing view is therefore reported
      // as "rbScore", not by its resource name.
      RatingBar rbScore = (RatingBar) rootView.findViewById(R.id.rb_score);
      if (rbScore == null) {
        break missingId;
      }

      // Reaching this line means all four lookups found views. Any type mismatch would already
      // have thrown ClassCastException at its cast.
      return new NoteAssessBinding((LinearLayout) rootView, actionbar, edit, mainView, rbScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
