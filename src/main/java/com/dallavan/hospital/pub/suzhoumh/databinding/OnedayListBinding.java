/*
 * Wraps the oneday_list layout: a LinearLayout root holding an action bar, a Button, an
 * ExpandableListView, a ListView, a LinearLayout and two TextViews. Inflation and binding meet in
 * bind, which resolves the seven child views by id in a fixed order and either builds the binding
 * or throws naming the first absent one. Fields are public and final, so callers use them directly
 * but cannot replace them.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class OnedayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnSearch;

  /**
   * exFee and lvFee are both required, so bind fails unless the layout contains both list views.
   */
  @NonNull
  public final ExpandableListView exFee;

  @NonNull
  public final LinearLayout llMoneyAll;

  @NonNull
  public final ListView lvFee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoneyAll;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private OnedayListBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button btnSearch, @NonNull ExpandableListView exFee,
      @NonNull LinearLayout llMoneyAll, @NonNull ListView lvFee, @NonNull TextView tvDate,
      @NonNull TextView tvMoneyAll) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSearch = btnSearch;
    this.exFee = exFee;
    this.llMoneyAll = llMoneyAll;
    this.lvFee = lvFee;
    this.tvDate = tvDate;
    this.tvMoneyAll = tvMoneyAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnedayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnedayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, since bind needs the layout root itself.
    // A null parent with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.oneday_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnedayListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      // Being generic, findViewById casts to the declared type, so a view with this id but another
      // class throws ClassCastException rather than being reported missing.
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        missingId = "btnSearch";
        break missingId;
      }
      ExpandableListView exFee = rootView.findViewById(R.id.ex_fee);
      if (exFee == null) {
        missingId = "exFee";
        break missingId;
      }
      LinearLayout llMoneyAll = rootView.findViewById(R.id.ll_money_all);
      if (llMoneyAll == null) {
        missingId = "llMoneyAll";
        break missingId;
      }
      ListView lvFee = rootView.findViewById(R.id.lv_fee);
      if (lvFee == null) {
        missingId = "lvFee";
        break missingId;
      }
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }
      TextView tvMoneyAll = rootView.findViewById(R.id.tv_money_all);
      if (tvMoneyAll == null) {
        missingId = "tvMoneyAll";
        break missingId;
      }
      // The cast requires rootView to be a LinearLayout or it throws ClassCastException.
      return new OnedayListBinding((LinearLayout) rootView, actionbar, btnSearch, exFee, llMoneyAll,
          lvFee, tvDate, tvMoneyAll);
    }
    // Example: a tree with every view but R.id.lv_fee gives "Missing required view with ID:
    // lvFee", and tvDate and tvMoneyAll are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
