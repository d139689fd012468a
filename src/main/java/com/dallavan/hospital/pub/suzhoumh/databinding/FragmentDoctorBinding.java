/*
 * Gives typed access to a search layout made of a text field, a clear button, a search icon, a
 * RelativeLayout container and a ListView. The inflate overloads load the layout and hand the root
 * to bind. bind looks the five views up in a fixed order and builds the binding only when all
 * exist. Otherwise it throws NullPointerException naming the first absent view.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentDoctorBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageButton ibSearchClear, @NonNull ImageView ivSearch, @NonNull ListView lvDoctor,
      @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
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
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_doctor, parent, false);
    // The view is added only after inflation so that root is the layout's own view rather than
    // parent, which bind needs for its LinearLayout cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The first null breaks out with missingId already set, so if et_search and lv_doctor are both
    // absent, only etSearch is reported.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ibSearchClear";
      ImageButton ibSearchClear = rootView.findViewById(R.id.ib_search_clear);
      if (ibSearchClear == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "lvDoctor";
      ListView lvDoctor = rootView.findViewById(R.id.lv_doctor);
      if (lvDoctor == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      return new FragmentDoctorBinding((LinearLayout) rootView, etSearch, ibSearchClear, ivSearch,
          lvDoctor, rlSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
