/*
 * Binds the mysubinfo screen: a LinearLayout root with a BsoftActionBar, a ScrollView, a
 * LinearLayout named orgLay and four TextViews (doctorname, orgname, servercontent, time). inflate
 * creates the tree and hands its root to bind. bind resolves all seven children in order. The
 * binding keeps those references, and callers reach the root through getRoot.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MysubinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView doctorname;

  @NonNull
  public final LinearLayout orgLay;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView servercontent;

  @NonNull
  public final TextView time;

  /**
   * The parameter order must match the argument order in bind. Every parameter is a reference
   * already checked non-null there.
   */
  private MysubinfoBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView doctorname, @NonNull LinearLayout orgLay, @NonNull TextView orgname,
      @NonNull ScrollView scrollView, @NonNull TextView servercontent, @NonNull TextView time) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.doctorname = doctorname;
    this.orgLay = orgLay;
    this.orgname = orgname;
    this.scrollView = scrollView;
    this.servercontent = servercontent;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MysubinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysubinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed at false because with true LayoutInflater returns parent, and
    // bind would then search and cast the wrong view. addView below does the attaching instead.
    View root = inflater.inflate(R.layout.mysubinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysubinfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the expected id name, searches rootView and its descendants, and breaks on
    // null. The recorded name is therefore always the first absent view, in the order actionbar,
    // doctorname, orgLay, orgname, scrollView, servercontent, time.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "doctorname";
      TextView doctorname = (TextView) rootView.findViewById(R.id.doctorname);
      if (doctorname == null) {
        break missingId;
      }

      missingId = "orgLay";
      LinearLayout orgLay = (LinearLayout) rootView.findViewById(R.id.orgLay);
      if (orgLay == null) {
        break missingId;
      }

      missingId = "orgname";
      TextView orgname = (TextView) rootView.findViewById(R.id.orgname);
      if (orgname == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The cast requires a plain ScrollView or subclass under this id. Any other view class
      // throws ClassCastException before the remaining two lookups run.
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "servercontent";
      TextView servercontent = (TextView) rootView.findViewById(R.id.servercontent);
      if (servercontent == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the tree passed to bind to have a LinearLayout
      // at its root, as inflate provides.
      return new MysubinfoBinding((LinearLayout) rootView, actionbar, doctorname, orgLay, orgname,
          scrollView, servercontent, time);
    }
    // Reached only through a break. missingId is then the name of the view whose lookup returned
    // null, and String.concat appends it to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
