/*
 * Binds the settingheader layout, exposing its action bar, the header ImageView and a nested
 * LinearLayout, mainView, beside the LinearLayout root. Callers inflate it or bind an existing
 * tree. Either way, bind checks the three IDs in order and throws on the first absent one, so any
 * returned binding holds all three views.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SettingheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView header;

  @NonNull
  public final LinearLayout mainView;

  private SettingheaderBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView header, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.header = header;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root instead of parent. Attaching happens by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.settingheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingheaderBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the current lookup. For example, a tree with actionbar but no header breaks
    // out holding "header", and mainView is never checked.
    missing: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missing;
      }

      missingId = "header";
      ImageView header = (ImageView) rootView.findViewById(R.id.header);
      if (header == null) {
        break missing;
      }

      missingId = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missing;
      }

      return new SettingheaderBinding((LinearLayout) rootView, actionbar, header, mainView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
