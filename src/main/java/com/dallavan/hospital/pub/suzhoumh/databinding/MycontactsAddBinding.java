/*
 * Holds typed references to the views of the mycontacts_add layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * hands the new root to bind. A caller can also call bind directly on a tree built elsewhere. bind
 * resolves all seven child views by id and passes them to the private constructor.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MycontactsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final RelativeLayout layout1;

  /**
   * mobile and name are EditText here, while the contacts row binding reads the same ids as
   * TextView, so the widget type depends on which layout the view came from.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView mobileclear;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView nameclear;

  @NonNull
  public final TextView relation;

  /**
   * Private, so bind is the only way to build an instance, and every field has already been
   * checked non-null.
   */
  private MycontactsAddBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull RelativeLayout layout1, @NonNull EditText mobile, @NonNull ImageView mobileclear,
      @NonNull EditText name, @NonNull ImageView nameclear, @NonNull TextView relation) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layout1 = layout1;
    this.mobile = mobile;
    this.mobileclear = mobileclear;
    this.name = name;
    this.nameclear = nameclear;
    this.relation = relation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycontactsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycontactsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params. Attaching stays
    // false here and is done below, so the root is added at most once.
    View root = inflater.inflate(R.layout.mycontacts_add, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycontactsAddBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Example: if name is absent, actionbar through mobileclear pass, missingId becomes name, and
    // the exception reads Missing required view with ID: name. nameclear and relation are never
    // looked up.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "mobile";
      EditText mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "mobileclear";
      ImageView mobileclear = rootView.findViewById(R.id.mobileclear);
      if (mobileclear == null) {
        break missingId;
      }

      missingId = "name";
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nameclear";
      ImageView nameclear = rootView.findViewById(R.id.nameclear);
      if (nameclear == null) {
        break missingId;
      }

      missingId = "relation";
      TextView relation = rootView.findViewById(R.id.relation);
      if (relation == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      return new MycontactsAddBinding((LinearLayout) rootView, actionbar, layout1, mobile,
          mobileclear, name, nameclear, relation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
