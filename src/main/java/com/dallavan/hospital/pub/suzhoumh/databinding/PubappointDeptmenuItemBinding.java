/*
 * Binds the pubappoint_deptmenu_item layout, exposing the inner LinearLayout lay and the TextView
 * menuText under a LinearLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up the two children in order and throws a NullPointerException naming the first
 * one absent. Both fields are therefore non-null on any instance a caller receives.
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

public final class PubappointDeptmenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView menuText;

  /**
   * Private; instances exist only after bind has found both children.
   */
  private PubappointDeptmenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lay,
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
  public static PubappointDeptmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointDeptmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; attaching is done below, and
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.pubappoint_deptmenu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointDeptmenuItemBinding bind(@NonNull View rootView) {
    String missingView;
    // Because missingView is reassigned before each lookup, the thrown message always names the
    // lookup that failed. For example, if lay exists but menuText does not, it ends in "menuText".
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PubappointDeptmenuItemBinding((LinearLayout) rootView, lay, menuText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
