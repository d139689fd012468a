/*
 * Binds the address_item layout, a RelativeLayout root holding a nested RelativeLayout and a
 * TextView, to final fields. Both inflate overloads inflate the layout and call bind, which looks
 * up backgroud and then text by id. bind builds the binding only when both are found and otherwise
 * throws a NullPointerException naming the first missing field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by the backgroud id below the root, separate from the root
   * RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout backgroud;

  @NonNull
  public final TextView text;

  private AddressItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backgroud,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.backgroud = backgroud;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated with no parent, for the caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching is done by
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.backgroud;
      missingId = "backgroud";
      RelativeLayout backgroud = rootView.findViewById(id);
      if (backgroud == null) {
        break missingId;
      }

      // Runs only after backgroud is found; a tree missing both views reports backgroud.
      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, checked only after both child lookups
      // succeed.
      return new AddressItemBinding((RelativeLayout) rootView, backgroud, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
