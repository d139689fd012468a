/*
 * Wraps the RelativeLayout root of the myrecordlook_item2 layout and four child views found by id:
 * deptname, hospname, right and visitdatetime. Both inflate overloads build the tree and pass its
 * root to bind. bind returns a binding only if all four children are present, and throws
 * otherwise.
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

public final class MyrecordlookItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView hospname;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView visitdatetime;

  /**
   * The constructor is private, so bind is the only way to get an instance. Each field is assigned
   * once here.
   */
  private MyrecordlookItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView deptname,
      @NonNull TextView hospname, @NonNull ImageView right, @NonNull TextView visitdatetime) {
    this.rootView = rootView;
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
  public static MyrecordlookItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecordlookItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this point. With true, the inflater would return the parent
    // instead of the new root, and bind needs the root. A non-null parent still supplies the
    // layout params. Attaching happens by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.myrecordlook_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecordlookItem2Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a null result breaks out carrying that view's name.
    // For example, a tree without hospname throws "Missing required view with ID: hospname", and
    // visitdatetime is never searched for.
    missingId: {
      missingId = "deptname";
      TextView deptname = (TextView) rootView.findViewById(R.id.deptname);
      if (deptname == null) {
        break missingId;
      }

      missingId = "hospname";
      TextView hospname = (TextView) rootView.findViewById(R.id.hospname);
      if (hospname == null) {
        break missingId;
      }

      missingId = "right";
      ImageView right = (ImageView) rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "visitdatetime";
      TextView visitdatetime = (TextView) rootView.findViewById(R.id.visitdatetime);
      if (visitdatetime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new MyrecordlookItem2Binding((RelativeLayout) rootView, deptname, hospname, right,
          visitdatetime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
