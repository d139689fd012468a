/*
 * Binds the select_doctor layout: the inflate overloads build the tree from that resource and bind
 * resolves the action bar, the search widgets and the ListView lvDoctor into public final fields.
 * The lookup order and failure behavior match SelectDeptBinding, with lvDoctor looked up from
 * lv_doctor where that class uses lv_dept. bind returns only a fully populated binding; otherwise
 * it throws a NullPointerException naming the first view it could not find.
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

public final class SelectDoctorBinding implements ViewBinding {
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
  public final ListView lvDoctor;

  @NonNull
  public final RelativeLayout rlSearch;

  private SelectDoctorBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText etSearch, @NonNull ImageButton ibSearchClear, @NonNull ImageView ivSearch,
      @NonNull ListView lvDoctor, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.etSearch = etSearch;
    this.ibSearchClear = ibSearchClear;
    this.ivSearch = ivSearch;
    this.lvDoctor = lvDoctor;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a given parent only supplies layout parameters; the
    // attach is done by addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.select_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a failing bind leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static SelectDoctorBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Leaving this block by break means the lookup just attempted returned null; id and
    // missingName were set immediately before it, so they identify that view.
    missingId: {
      id = R.id.actionbar;
      missingName = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.et_search;
      missingName = "etSearch";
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

      id = R.id.lv_doctor;
      missingName = "lvDoctor";
      // A null result breaks out of the block; a view with this ID that is not a ListView throws
      // ClassCastException on assignment instead.
      ListView lvDoctor = rootView.findViewById(id);
      if (lvDoctor == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingName = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The select_doctor root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectDoctorBinding((LinearLayout) rootView, actionbar, etSearch, ibSearchClear,
          ivSearch, lvDoctor, rlSearch);
    }
    // Only the name of the first missing view is reported; for example, with iv_search absent the
    // message ends with "ivSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
