/*
 * Binds the remind_baby_add layout, whose LinearLayout root holds an action bar, a ScrollView, an
 * EditText, two TextViews and a RelativeLayout, each kept in a final field. inflate creates the
 * tree from R.layout.remind_baby_add, and bind resolves the six children by ID before the private
 * constructor stores them.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class RemindBabyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * Typed here as ScrollView, although RegisterBinding stores a LinearLayout under the same ID
   * name; each binding fixes the type from its own layout.
   */
  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView p1;

  @NonNull
  public final RelativeLayout p1Layout;

  @NonNull
  public final TextView p1text;

  /**
   * Private, so bind is the only path to an instance.
   */
  private RemindBabyAddBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ScrollView mainView, @NonNull EditText name, @NonNull TextView p1,
      @NonNull RelativeLayout p1Layout, @NonNull TextView p1text) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.mainView = mainView;
    this.name = name;
    this.p1 = p1;
    this.p1Layout = p1Layout;
    this.p1text = p1text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindBabyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindBabyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the tree detached and adds it to parent only when asked; parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.remind_baby_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindBabyAddBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // Six lookups run in field order; the throw after this block runs only when one of them breaks
    // out.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.mainView;
      missingId = "mainView";
      ScrollView mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.p1;
      missingId = "p1";
      TextView p1 = rootView.findViewById(id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p1Layout;
      missingId = "p1Layout";
      RelativeLayout p1Layout = rootView.findViewById(id);
      if (p1Layout == null) {
        break missingId;
      }

      id = R.id.p1text;
      missingId = "p1text";
      TextView p1text = rootView.findViewById(id);
      if (p1text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown here.
      return new RemindBabyAddBinding((LinearLayout) rootView, actionbar, mainView, name, p1,
          p1Layout, p1text);
    }
    // Example: a layout lacking p1Layout fails after four successful lookups, with the message
    // ending in p1Layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
