/*
 * Gives typed access to the myinfo_sex layout: an action bar, two row layouts, two image views
 * named sex1 and sex2, and a view with id mainView. Both inflate overloads produce a tree from
 * R.layout.myinfo_sex and pass it to bind. bind checks the six views in field order and either
 * returns a binding holding them all or throws NullPointerException naming the first absent one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Instances are immutable holders, but the views they point to are not; changes made through these
 * fields show in the tree returned by getRoot.
 */
public final class MyinfoSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView sex1;

  @NonNull
  public final ImageView sex2;

  private MyinfoSexBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull LinearLayout mainView, @NonNull ImageView sex1, @NonNull ImageView sex2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mainView = mainView;
    this.sex1 = sex1;
    this.sex2 = sex2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyinfoSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyinfoSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // the parent, when given, only informs the root's layout parameters until it is added below.
    View root = inflater.inflate(R.layout.myinfo_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyinfoSexBinding bind(@NonNull View rootView) {
    // Records the name of each required view so a missing one can be reported.
    String missingId;
    // Exits by break only on a null lookup; otherwise the block returns, so the throw below never
    // runs for a complete tree.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      RelativeLayout layout2 = (RelativeLayout) rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      missingId = "sex1";
      ImageView sex1 = (ImageView) rootView.findViewById(R.id.sex1);
      if (sex1 == null) {
        break missingId;
      }

      missingId = "sex2";
      ImageView sex2 = (ImageView) rootView.findViewById(R.id.sex2);
      if (sex2 == null) {
        break missingId;
      }

      return new MyinfoSexBinding((LinearLayout) rootView, actionbar, layout1, layout2, mainView,
          sex1, sex2);
    }
    // A tree missing both layout2 and sex1 fails here naming layout2, since lookups stop at the
    // first absence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
