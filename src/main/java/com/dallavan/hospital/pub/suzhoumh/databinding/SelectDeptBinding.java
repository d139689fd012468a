/*
 * Binds the select_dept layout, giving callers direct fields for its action bar, its search
 * widgets (a text field, a clear button, an icon and a RelativeLayout) and the ListView lvDept.
 * inflate builds the tree from that resource, optionally adds it to a parent, and passes the root
 * to bind. bind resolves all six children by ID in a fixed order and returns a complete binding or
 * throws naming the first missing one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SelectDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearchClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView lvDept;

  @NonNull
  public final RelativeLayout rlSearch;

  private SelectDeptBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText etSearch, @NonNull ImageButton ibSearchClear, @NonNull ImageView ivSearch,
      @NonNull ListView lvDept, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.etSearch = etSearch;
    this.ibSearchClear = ibSearchClear;
    this.ivSearch = ivSearch;
    this.lvDept = lvDept;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout parameters; adding happens
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeptBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are reset before each lookup, so a break leaves them naming the failed
    // view; success returns from inside the block, and only a miss reaches the throw.
    missingId: {
      id = R.id.actionbar;
      missingName = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      missingName = "etSearch";
      // A missing ID yields null and triggers the break; a view of a type other than EditText
      // under this ID throws ClassCastException on assignment instead.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_search_clear;
      missingName = "ibSearchClear";
      ImageButton ibSearchClear = rootView.findViewById(id);
      if (ibSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lv_dept;
      missingName = "lvDept";
      ListView lvDept = rootView.findViewById(id);
      if (lvDept == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingName = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The top-level view of select_dept must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new SelectDeptBinding((LinearLayout) rootView, actionbar, etSearch, ibSearchClear,
          ivSearch, lvDept, rlSearch);
    }
    // If, say, et_search were absent, actionbar is found first and the message ends with
    // "etSearch"; later IDs are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
