/*
 * Binds the pubappoint_deptitem_item layout, whose LinearLayout root holds an inner LinearLayout
 * lay and a TextView menuText. Both inflate overloads inflate the layout and pass the root to
 * bind. bind resolves lay first, then menuText, and throws a NullPointerException naming the first
 * one missing, so a returned instance always has both fields set.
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

public final class PubappointDeptitemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView menuText;

  /**
   * Private; bind is the only caller, and it calls only once both children are known to be
   * non-null.
   */
  private PubappointDeptitemItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay,
      @NonNull TextView menuText) {
    this.rootView = rootView;
    this.lay = lay;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointDeptitemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointDeptitemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. When attachToParent is true, the explicit
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.pubappoint_deptitem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointDeptitemItemBinding bind(@NonNull View rootView) {
    String missingView;
    // missingView tracks which lookup is running. If lay is absent, the exception names "lay" and
    // menuText is never looked up.
    missingId: {
      missingView = "lay";
      LinearLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      missingView = "menuText";
      TextView menuText = rootView.findViewById(R.id.menuText);
      if (menuText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PubappointDeptitemItemBinding((LinearLayout) rootView, lay, menuText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
