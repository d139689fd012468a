/*
 * Binds the menu_item layout, whose root is cast to LinearLayout, and holds its icon and label
 * views found by ID. inflate builds the view tree and hands it to bind. bind checks each child in
 * a fixed order and either builds the binding or throws naming the first absent one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout file {@code R.layout.menu_item}.
 */
@SuppressWarnings("all")
public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuIcon,
      @NonNull TextView menuText) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The explicit addView below then attaches it only when requested, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block lets each failed lookup jump straight to the throw with id set. For
    // example, if menuIcon is present but menuText is not, the message ends in "menuText".
    missingId: {
      ImageView menuIcon = (ImageView) rootView.findViewById(R.id.menuIcon);
      if (menuIcon == null) {
        id = "menuIcon";
        break missingId;
      }
      TextView menuText = (TextView) rootView.findViewById(R.id.menuText);
      if (menuText == null) {
        id = "menuText";
        break missingId;
      }
      return new MenuItemBinding((LinearLayout) rootView, menuIcon, menuText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
