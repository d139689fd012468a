/*
 * Gives typed access to the children of the activity_description_condition_cloud layout: an action
 * bar, a Button, two EditTexts and a RecyclerView under a LinearLayout root. The inflate methods
 * create the view tree and pass its root to bind. bind finds each child by ID and either returns a
 * populated instance or throws a NullPointerException naming the first absent child, so no field
 * of a returned instance is null.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout {@code activity_description_condition_cloud.xml}.
 */
public final class ActivityDescriptionConditionCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etConditionDescription;

  @NonNull
  public final EditText etSuddenDisease;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDescriptionConditionCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnNext,
      @NonNull EditText etConditionDescription, @NonNull EditText etSuddenDisease,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnNext = btnNext;
    this.etConditionDescription = etConditionDescription;
    this.etSuddenDisease = etSuddenDisease;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescriptionConditionCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result is not attached and its root layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescriptionConditionCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so root is always the inflated layout root
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_description_condition_cloud, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescriptionConditionCloudBinding bind(@NonNull View rootView) {
    // missingId is overwritten with each field name just before that lookup, and a break keeps the
    // last value. A missing et_sudden_disease therefore produces "Missing required view with ID:
    // etSuddenDisease".
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnNext";
      Button btnNext = (Button) rootView.findViewById(R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      missingId = "etConditionDescription";
      // The two EditTexts are told apart only by their IDs; swapping those IDs in the layout would
      // swap these fields without any error.
      EditText etConditionDescription =
          (EditText) rootView.findViewById(R.id.et_condition_description);
      if (etConditionDescription == null) {
        break missingId;
      }

      missingId = "etSuddenDisease";
      EditText etSuddenDisease = (EditText) rootView.findViewById(R.id.et_sudden_disease);
      if (etSuddenDisease == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityDescriptionConditionCloudBinding((LinearLayout) rootView, actionbar,
          btnNext, etConditionDescription, etSuddenDisease, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
