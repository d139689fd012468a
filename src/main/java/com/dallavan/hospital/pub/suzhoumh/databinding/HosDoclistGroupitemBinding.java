/*
 * Binds the hos_doclist_groupitem layout, giving typed access to its single TextView, catalog,
 * under a LinearLayout root. The inflate overloads build the tree and call bind, which throws if
 * catalog is absent and otherwise returns the binding.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class HosDoclistGroupitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  private HosDoclistGroupitemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog) {
    this.rootView = rootView;
    this.catalog = catalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosDoclistGroupitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosDoclistGroupitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the view after inflation, so a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.hos_doclist_groupitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosDoclistGroupitemBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // With one view there is one possible failure, so the message always ends with catalog.
    missingId: {
      missingId = "catalog";
      TextView catalog = rootView.findViewById(R.id.catalog);
      if (catalog == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HosDoclistGroupitemBinding((LinearLayout) rootView, catalog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
