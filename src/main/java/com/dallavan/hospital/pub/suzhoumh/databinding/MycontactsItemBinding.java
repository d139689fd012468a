/*
 * Holds typed references to one row of the mycontacts_item layout: three text views and an image
 * under a RelativeLayout root. inflate builds a row and passes it to bind. bind resolves the four
 * views by id and builds the object through the private constructor.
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

public final class MycontactsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * mobile, name and relation share ids with the add-contact form but are typed TextView here, not
   * EditText, so code that handles both must use the binding that matches the layout.
   */
  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relation;

  @NonNull
  public final ImageView right;

  private MycontactsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView relation, @NonNull ImageView right) {
    this.rootView = rootView;
    this.mobile = mobile;
    this.name = name;
    this.relation = relation;
    this.right = right;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycontactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to derive the root's layout params from. Use
    // the three-argument form to supply a parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycontactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mycontacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycontactsItemBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Example: a row layout lacking right passes mobile, name and relation, then leaves the block
    // with missingId set to right, so the exception reads Missing required view with ID: right.
    missingId: {
      missingId = "mobile";
      TextView mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "relation";
      TextView relation = rootView.findViewById(R.id.relation);
      if (relation == null) {
        break missingId;
      }

      missingId = "right";
      ImageView right = rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast is checked only after all four lookups pass,
      // so a wrong root type surfaces as ClassCastException, not as the missing-view message.
      return new MycontactsItemBinding((RelativeLayout) rootView, mobile, name, relation, right);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
