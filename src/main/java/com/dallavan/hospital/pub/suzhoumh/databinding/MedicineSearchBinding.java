/*
 * Binds the medicine_search layout, whose root is a LinearLayout, to final public fields covering
 * an action bar, a search row and a ListViewExt result list. Both inflate overloads create the
 * tree from that layout and route it through bind, which finds each child by id in declaration
 * order. bind builds the binding only when every child is found, and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.list.ListViewExt;

public final class MedicineSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearchClear;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Declared as the app's ListViewExt, so the view with id lv_result must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ListViewExt lvResult;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvMedicineFuzzyTwomore;

  /**
   * ivCircle and ivSearch are both ImageView; passing them in swapped order would still compile,
   * so keep bind's argument order matched to this list.
   */
  private MedicineSearchBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText etSearch, @NonNull ImageButton ibSearchClear, @NonNull ImageView ivCircle,
      @NonNull ImageView ivSearch, @NonNull ListViewExt lvResult, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvMedicineFuzzyTwomore) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.etSearch = etSearch;
    this.ibSearchClear = ibSearchClear;
    this.ivCircle = ivCircle;
    this.ivSearch = ivSearch;
    this.lvResult = lvResult;
    this.rlSearch = rlSearch;
    this.tvMedicineFuzzyTwomore = tvMedicineFuzzyTwomore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; when attachToParent is
    // true, addView attaches it, and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.medicine_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Any failed lookup breaks out to the throw. For example, if ib_search_clear is absent after
    // et_search is found, the message ends in ibSearchClear.
    missingId: {
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.ib_search_clear;
      ImageButton ibSearchClear = rootView.findViewById(id);
      if (ibSearchClear == null) {
        missingId = "ibSearchClear";
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        missingId = "ivCircle";
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.lv_result;
      ListViewExt lvResult = rootView.findViewById(id);
      if (lvResult == null) {
        missingId = "lvResult";
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        missingId = "rlSearch";
        break missingId;
      }

      id = R.id.tv_medicine_fuzzy_twomore;
      TextView tvMedicineFuzzyTwomore = rootView.findViewById(id);
      if (tvMedicineFuzzyTwomore == null) {
        missingId = "tvMedicineFuzzyTwomore";
        break missingId;
      }

      // Only after all eight lookups succeed is the root cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new MedicineSearchBinding((LinearLayout) rootView, actionbar, etSearch, ibSearchClear,
          ivCircle, ivSearch, lvResult, rlSearch, tvMedicineFuzzyTwomore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
