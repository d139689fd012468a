/*
 * Exposes the views of the settingpwd layout: three EditText fields (old, newpwd and
 * secondNewpwd), three ImageViews (oldclear, newclear and secondNewclear), a submit text view, an
 * action bar and a nested mainView. inflate builds the tree from R.layout.settingpwd, and bind
 * resolves nine IDs, returning a binding only when all are found. The binding only holds
 * references; it sets no text or listeners.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SettingpwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView newclear;

  @NonNull
  public final EditText newpwd;

  @NonNull
  public final EditText old;

  @NonNull
  public final ImageView oldclear;

  @NonNull
  public final ImageView secondNewclear;

  @NonNull
  public final EditText secondNewpwd;

  @NonNull
  public final TextView submit;

  private SettingpwdBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout mainView, @NonNull ImageView newclear, @NonNull EditText newpwd,
      @NonNull EditText old, @NonNull ImageView oldclear, @NonNull ImageView secondNewclear,
      @NonNull EditText secondNewpwd, @NonNull TextView submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.mainView = mainView;
    this.newclear = newclear;
    this.newpwd = newpwd;
    this.old = old;
    this.oldclear = oldclear;
    this.secondNewclear = secondNewclear;
    this.secondNewpwd = secondNewpwd;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the result is the layout root, not parent. Because addView follows explicitly,
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.settingpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingpwdBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow the constructor's field order. A layout with no R.id.second_newclear but all
    // earlier IDs breaks out with missingId "secondNewclear", so the message uses the field name,
    // not the resource name second_newclear.
    missing: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missing;
      }

      missingId = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missing;
      }

      missingId = "newclear";
      ImageView newclear = (ImageView) rootView.findViewById(R.id.newclear);
      if (newclear == null) {
        break missing;
      }

      missingId = "newpwd";
      EditText newpwd = (EditText) rootView.findViewById(R.id.newpwd);
      if (newpwd == null) {
        break missing;
      }

      missingId = "old";
      EditText old = (EditText) rootView.findViewById(R.id.old);
      if (old == null) {
        break missing;
      }

      missingId = "oldclear";
      ImageView oldclear = (ImageView) rootView.findViewById(R.id.oldclear);
      if (oldclear == null) {
        break missing;
      }

      missingId = "secondNewclear";
      ImageView secondNewclear = (ImageView) rootView.findViewById(R.id.second_newclear);
      if (secondNewclear == null) {
        break missing;
      }

      missingId = "secondNewpwd";
      EditText secondNewpwd = (EditText) rootView.findViewById(R.id.second_newpwd);
      if (secondNewpwd == null) {
        break missing;
      }

      missingId = "submit";
      TextView submit = (TextView) rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missing;
      }

      // The root cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new SettingpwdBinding((LinearLayout) rootView, actionbar, mainView, newclear, newpwd,
          old, oldclear, secondNewclear, secondNewpwd, submit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
