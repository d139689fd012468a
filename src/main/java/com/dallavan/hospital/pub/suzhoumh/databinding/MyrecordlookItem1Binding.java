/*
 * Binds the myrecordlook_item1 layout, a RelativeLayout root with four text views and one
 * ImageView, into final fields. Both inflate overloads pass the inflated root to bind. bind looks
 * up each view in a fixed order and throws NullPointerException naming the first one missing, so a
 * returned instance never holds null.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyrecordlookItem1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chiefcomplaint;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView hospname;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView visitdatetime;

  private MyrecordlookItem1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView chiefcomplaint, @NonNull TextView deptname, @NonNull TextView hospname,
      @NonNull ImageView right, @NonNull TextView visitdatetime) {
    this.rootView = rootView;
    this.chiefcomplaint = chiefcomplaint;
    this.deptname = deptname;
    this.hospname = hospname;
    this.right = right;
    this.visitdatetime = visitdatetime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrecordlookItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters; passing
    // the container to the three-argument form with attachToParent false applies them without
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecordlookItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.myrecordlook_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecordlookItem1Binding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    missingId: {
      // chiefcomplaint is checked first, so if every view were absent the message would read
      // "Missing required view with ID: chiefcomplaint".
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
      ImageView right = rootView.findViewById(R.id.right);
      if (right == null) {
        missingId = "right";
        break missingId;
      }
      TextView visitdatetime = rootView.findViewById(R.id.visitdatetime);
      if (visitdatetime == null) {
        missingId = "visitdatetime";
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout, the type returned by getRoot.
      return new MyrecordlookItem1Binding((RelativeLayout) rootView, chiefcomplaint, deptname,
          hospname, right, visitdatetime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
