/*
 * Holds the views of the ll_question layout: a LinearLayout root with a title, an inner
 * LinearLayout, a RadioGroup and three RadioButtons. inflate builds the tree and bind resolves all
 * six children in one pass, so callers read the title and choices through final fields. Because
 * the only constructor is private and bind calls it after every null check, no instance has a null
 * field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class LlQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  private LlQuestionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llQuestion,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llQuestion = llQuestion;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and the view is added
    // to it below when asked.
    View root = inflater.inflate(R.layout.ll_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlQuestionBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // Lookups go in field order, so the three buttons are checked before radioGroup. The first
    // null breaks out with name set to that view, e.g. "radio3" when radio1 and radio2 exist.
    missingId: {
      name = "llQuestion";
      LinearLayout llQuestion = (LinearLayout) rootView.findViewById(R.id.ll_question);
      if (llQuestion == null) {
        break missingId;
      }

      name = "radio1";
      // Each cast throws ClassCastException if the ID names a different widget, an error separate
      // from the missing-view message.
      RadioButton radio1 = (RadioButton) rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        break missingId;
      }

      name = "radio2";
      RadioButton radio2 = (RadioButton) rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        break missingId;
      }

      name = "radio3";
      RadioButton radio3 = (RadioButton) rootView.findViewById(R.id.radio3);
      if (radio3 == null) {
        break missingId;
      }

      name = "radioGroup";
      RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the bound tree's top view is a LinearLayout; llQuestion is found by
      // ID within that tree.
      return new LlQuestionBinding((LinearLayout) rootView, llQuestion, radio1, radio2, radio3,
          radioGroup, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
