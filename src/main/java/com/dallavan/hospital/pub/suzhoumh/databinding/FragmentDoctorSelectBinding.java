/*
 * Gives typed access to a layout holding a search field, a clear button, a search icon, a
 * RelativeLayout and a ListView, loaded from fragment_doctor_select. Either inflate overload loads
 * that layout and passes its root to bind. bind resolves et_search, ib_search_clear, iv_search,
 * lv_doctor and rl_search in turn, throwing NullPointerException at the first one absent. A
 * binding is built only when all five are found.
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

public final class FragmentDoctorSelectBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, the ViewBinding accessor. The five child views are
   * public final fields set once in the constructor.
   */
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

  private FragmentDoctorSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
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
  public static FragmentDoctorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root even when parent is given, while
    // parent still supplies its layout params. addView then attaches the view when asked.
    View root = inflater.inflate(R.layout.fragment_doctor_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorSelectBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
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

      // This is the last lookup. Reaching the constructor means every earlier find succeeded, so
      // no field of the binding is null.
      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      return new FragmentDoctorSelectBinding((LinearLayout) rootView, etSearch, ibSearchClear,
          ivSearch, lvDoctor, rlSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
