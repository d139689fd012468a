/*
 * Binds the city layout, a LinearLayout root with five required children. These are a
 * BsoftActionBar, a TextView named dialog, a FloatingGroupExpandableListView, a LinearLayout named
 * searchLayout and a SideBar named sidrbar, mixing library, project and platform view types.
 * inflate builds the tree and passes it to bind. bind resolves the children one by one in a fixed
 * order and throws on the first one absent. It constructs the binding only once all five are
 * found, so every public field is non-null for the life of the object.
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

import com.app.tanklib.floatinggroup.FloatingGroupExpandableListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.sort.SideBar;

/**
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final FloatingGroupExpandableListView floatinggroup;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SideBar sidrbar;

  private CityBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView dialog, @NonNull FloatingGroupExpandableListView floatinggroup,
      @NonNull LinearLayout searchLayout, @NonNull SideBar sidrbar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.dialog = dialog;
    this.floatinggroup = floatinggroup;
    this.searchLayout = searchLayout;
    this.sidrbar = sidrbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with parent's layout params but detached. When attachToParent is true
    // it is then added, and parent must not be null.
    View root = inflater.inflate(R.layout.city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBinding bind(@NonNull View rootView) {
    // The lookups run in the order actionbar, dialog, floatinggroup, searchLayout, sidrbar. If,
    // say, dialog and sidrbar were both missing, the message would name only dialog.
    BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
    if (actionbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("actionbar"));
    }
    TextView dialog = rootView.findViewById(R.id.dialog);
    if (dialog == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("dialog"));
    }
    // findViewById returns the generic type the variable asks for, so a view with this ID of
    // another class would throw ClassCastException here rather than returning null.
    FloatingGroupExpandableListView floatinggroup = rootView.findViewById(R.id.floatinggroup);
    if (floatinggroup == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("floatinggroup"));
    }
    LinearLayout searchLayout = rootView.findViewById(R.id.searchLayout);
    if (searchLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("searchLayout"));
    }
    SideBar sidrbar = rootView.findViewById(R.id.sidrbar);
    if (sidrbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("sidrbar"));
    }

    // Reached only when every check passed. The root itself must be a LinearLayout or the cast
    // throws.
    return new CityBinding((LinearLayout) rootView, actionbar, dialog, floatinggroup, searchLayout,
        sidrbar);
  }
}
