/*
 * Collects the ten child views of the myrecord_info layout, rooted in a LinearLayout, so callers
 * can fill the text views and reach the nested layouts directly. Each inflate overload builds the
 * tree and passes it to bind. bind checks the views one by one in a fixed order and throws
 * NullPointerException naming the first one it cannot find. A successful bind yields an instance
 * whose fields are all non-null and final, and getRoot hands back the root for display.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyrecordInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView chiefcomplaint;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView hospname;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout mylayout1;

  @NonNull
  public final LinearLayout mylayout2;

  @NonNull
  public final TextView visitdatetime;

  /**
   * Stores the checked views; it is private so that construction cannot skip the null checks in
   * bind.
   */
  private MyrecordInfoBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView chiefcomplaint, @NonNull TextView deptname, @NonNull TextView hospname,
      @NonNull LinearLayout layout1, @NonNull LinearLayout layout2, @NonNull LinearLayout mainView,
      @NonNull LinearLayout mylayout1, @NonNull LinearLayout mylayout2,
      @NonNull TextView visitdatetime) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.chiefcomplaint = chiefcomplaint;
    this.deptname = deptname;
    this.hospname = hospname;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.mainView = mainView;
    this.mylayout1 = mylayout1;
    this.mylayout2 = mylayout2;
    this.visitdatetime = visitdatetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrecordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is inflated detached and, when
    // requested, added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.myrecord_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecordInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }
      // The check order follows the field order; with chiefcomplaint and hospname both absent,
      // only "chiefcomplaint" is reported.
      TextView chiefcomplaint = rootView.findViewById(R.id.chiefcomplaint);
      if (chiefcomplaint == null) {
        missingId = "chiefcomplaint";
        break missingId;
      }
      TextView deptname = rootView.findViewById(R.id.deptname);
      if (deptname == null) {
        missingId = "deptname";
        break missingId;
      }
      TextView hospname = rootView.findViewById(R.id.hospname);
      if (hospname == null) {
        missingId = "hospname";
        break missingId;
      }
      LinearLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        missingId = "layout1";
        break missingId;
      }
      LinearLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        missingId = "layout2";
        break missingId;
      }
      // mainView is typed LinearLayout in this binding, so a view with this ID of another type
      // throws ClassCastException at this assignment instead of reaching the null check.
      LinearLayout mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }
      LinearLayout mylayout1 = rootView.findViewById(R.id.mylayout1);
      if (mylayout1 == null) {
        missingId = "mylayout1";
        break missingId;
      }
      LinearLayout mylayout2 = rootView.findViewById(R.id.mylayout2);
      if (mylayout2 == null) {
        missingId = "mylayout2";
        break missingId;
      }
      TextView visitdatetime = rootView.findViewById(R.id.visitdatetime);
      if (visitdatetime == null) {
        missingId = "visitdatetime";
        break missingId;
      }
      // Runs only after all ten lookups found a view; the cast needs the layout root to be a
      // LinearLayout.
      return new MyrecordInfoBinding((LinearLayout) rootView, actionbar, chiefcomplaint, deptname,
          hospname, layout1, layout2, mainView, mylayout1, mylayout2, visitdatetime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
