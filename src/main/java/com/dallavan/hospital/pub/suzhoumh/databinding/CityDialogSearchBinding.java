/*
 * Binds the city_dialog_search layout, whose root is a RelativeLayout rather than a LinearLayout.
 * It exposes a ListView, a cancel TextView, an EditText, and two inner RelativeLayouts named
 * searchLayout and top. inflate builds the tree and hands it to bind. bind looks the five children
 * up in order and throws on the first one it cannot find. The object is created only after every
 * lookup succeeds.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CityDialogSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView searchCancelBtn;

  @NonNull
  public final EditText searchEt;

  /**
   * A child RelativeLayout distinct from the root, which stays private and is reached only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout top;

  private CityDialogSearchBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
      @NonNull TextView searchCancelBtn, @NonNull EditText searchEt,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchCancelBtn = searchCancelBtn;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached. The addView below attaches
    // it only when attachToParent is true, so a null parent is allowed only when that flag is
    // false.
    View root = inflater.inflate(R.layout.city_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityDialogSearchBinding bind(@NonNull View rootView) {
    ListView listView = rootView.findViewById(R.id.listView);
    if (listView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("listView"));
    }
    // The resource IDs here are snake_case, such as search_cancel_btn, while the exception text
    // uses the camelCase field name. A message reading searchCancelBtn therefore refers to the
    // search_cancel_btn ID.
    TextView searchCancelBtn = rootView.findViewById(R.id.search_cancel_btn);
    if (searchCancelBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("searchCancelBtn"));
    }
    EditText searchEt = rootView.findViewById(R.id.search_et);
    if (searchEt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("searchEt"));
    }
    RelativeLayout searchLayout = rootView.findViewById(R.id.search_layout);
    if (searchLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("searchLayout"));
    }
    // Checked last, so it is named in the exception only when the four views before it are all
    // present.
    RelativeLayout top = rootView.findViewById(R.id.top);
    if (top == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("top"));
    }

    // The root must be a RelativeLayout here; any other root type makes the cast throw
    // ClassCastException.
    return new CityDialogSearchBinding((RelativeLayout) rootView, listView, searchCancelBtn,
        searchEt, searchLayout, top);
  }
}
