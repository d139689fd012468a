/*
 * Binds the implement_product_item layout, a RelativeLayout root holding the TextViews name, pay
 * and ymjs and the ImageView select. inflate builds the tree, attaches it if asked, and passes it
 * to bind. bind resolves the four children by ID in that order and returns a holder, or throws
 * naming the first field whose view is absent.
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

public final class ImplementProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pay;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView ymjs;

  private ImplementProductItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView pay, @NonNull ImageView select, @NonNull TextView ymjs) {
    this.rootView = rootView;
    this.name = name;
    this.pay = pay;
    this.select = select;
    this.ymjs = ymjs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, which is the layout root that inflate produced.
    return rootView;
  }

  @NonNull
  public static ImplementProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is detached and has no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImplementProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.implement_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImplementProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups search the whole subtree under rootView, so these IDs may sit at any depth, but
      // each must exist. A layout that lacks ymjs fails only after the three earlier lookups have
      // succeeded.
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pay;
      missingId = "pay";
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.ymjs;
      missingId = "ymjs";
      TextView ymjs = rootView.findViewById(id);
      if (ymjs == null) {
        break missingId;
      }

      // The RelativeLayout cast means bind accepts only this layout's root view.
      return new ImplementProductItemBinding((RelativeLayout) rootView, name, pay, select, ymjs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
