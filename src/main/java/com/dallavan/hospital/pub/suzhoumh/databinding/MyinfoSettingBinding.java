/*
 * Gives typed access to the myinfo_setting layout's action bar, an image view named clear, an edit
 * field and a view with id mainView. Inflating passes the root to bind, which finds the four views
 * in order and builds the binding, or throws naming the first view it cannot find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyinfoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout mainView;

  private MyinfoSettingBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView clear, @NonNull EditText edit, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.clear = clear;
    this.edit = edit;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyinfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyinfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent is added to
    // below only when attachToParent is set, and a null parent with that flag throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.myinfo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyinfoSettingBinding bind(@NonNull View rootView) {
    // Records the name of each required view so a missing one can be reported.
    String missingId;
    // A break from any failed lookup jumps past the return to the throw, with missingId holding
    // the name assigned just before that lookup.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "clear";
      ImageView clear = (ImageView) rootView.findViewById(R.id.clear);
      if (clear == null) {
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

      // The root is cast to LinearLayout only here, after all four lookups, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new MyinfoSettingBinding((LinearLayout) rootView, actionbar, clear, edit, mainView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
