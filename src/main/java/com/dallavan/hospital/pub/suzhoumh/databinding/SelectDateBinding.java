/*
 * Binds the select_date layout, a LinearLayout root holding a BsoftActionBar, a LinearLayout
 * header and a ListView of dates. inflate creates the tree and passes it to bind, which resolves
 * the three children in order and throws naming the first one absent. Otherwise it stores all
 * three in public final fields through the private constructor.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * 选择挂号日期
 */
public final class SelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final ListView lvDate;

  @NonNull
  public static SelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, so bind always receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDateBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step sets missingId before its lookup. For example, with actionbar present and
    // ll_date_title absent, the break fires at the second check and lvDate is never looked up.
    missingId: {
      missingId = "actionbar";
      // The cast requires the view with this ID to be a BsoftActionBar or a subclass; otherwise
      // ClassCastException is thrown before the null check.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "llDateTitle";
      LinearLayout llDateTitle = (LinearLayout) rootView.findViewById(R.id.ll_date_title);
      if (llDateTitle == null) {
        break missingId;
      }

      missingId = "lvDate";
      ListView lvDate = (ListView) rootView.findViewById(R.id.lv_date);
      if (lvDate == null) {
        break missingId;
      }

      return new SelectDateBinding((LinearLayout) rootView, actionbar, llDateTitle, lvDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SelectDateBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout llDateTitle, @NonNull ListView lvDate) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llDateTitle = llDateTitle;
    this.lvDate = lvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
