/*
 * Wraps the select_date_new layout so callers get its child views as fields instead of calling
 * findViewById themselves. Both inflate overloads build the view tree from that resource and hand
 * its root to bind. bind looks up every required child by resource ID and either returns a fully
 * populated binding or throws. The constructor is private, so every instance comes from bind, and
 * each field is non-null once an instance exists. The children are an action bar, three
 * LinearLayouts, and three groups of seven TextViews numbered 1 to 7 under the am, date and pm
 * prefixes.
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

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SelectDateNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout llAm;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPm;

  /**
   * First of seven am TextViews; bind fills tvAm1 to tvAm7 from tv_am_1 to tv_am_7, and the date
   * and pm groups follow the same 1 to 7 pattern.
   */
  @NonNull
  public final TextView tvAm1;

  @NonNull
  public final TextView tvAm2;

  @NonNull
  public final TextView tvAm3;

  @NonNull
  public final TextView tvAm4;

  @NonNull
  public final TextView tvAm5;

  @NonNull
  public final TextView tvAm6;

  @NonNull
  public final TextView tvAm7;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate6;

  @NonNull
  public final TextView tvDate7;

  @NonNull
  public final TextView tvPm1;

  @NonNull
  public final TextView tvPm2;

  @NonNull
  public final TextView tvPm3;

  @NonNull
  public final TextView tvPm4;

  @NonNull
  public final TextView tvPm5;

  @NonNull
  public final TextView tvPm6;

  @NonNull
  public final TextView tvPm7;

  private SelectDateNewBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout llAm, @NonNull LinearLayout llDate, @NonNull LinearLayout llPm,
      @NonNull TextView tvAm1, @NonNull TextView tvAm2, @NonNull TextView tvAm3,
      @NonNull TextView tvAm4, @NonNull TextView tvAm5, @NonNull TextView tvAm6,
      @NonNull TextView tvAm7, @NonNull TextView tvDate1, @NonNull TextView tvDate2,
      @NonNull TextView tvDate3, @NonNull TextView tvDate4, @NonNull TextView tvDate5,
      @NonNull TextView tvDate6, @NonNull TextView tvDate7, @NonNull TextView tvPm1,
      @NonNull TextView tvPm2, @NonNull TextView tvPm3, @NonNull TextView tvPm4,
      @NonNull TextView tvPm5, @NonNull TextView tvPm6, @NonNull TextView tvPm7) {
    // Only stores references: bind has already null-checked every argument before calling this,
    // which is what lets the parameters carry @NonNull.
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llAm = llAm;
    this.llDate = llDate;
    this.llPm = llPm;
    this.tvAm1 = tvAm1;
    this.tvAm2 = tvAm2;
    this.tvAm3 = tvAm3;
    this.tvAm4 = tvAm4;
    this.tvAm5 = tvAm5;
    this.tvAm6 = tvAm6;
    this.tvAm7 = tvAm7;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDate6 = tvDate6;
    this.tvDate7 = tvDate7;
    this.tvPm1 = tvPm1;
    this.tvPm2 = tvPm2;
    this.tvPm3 = tvPm3;
    this.tvPm4 = tvPm4;
    this.tvPm5 = tvPm5;
    this.tvPm6 = tvPm6;
    this.tvPm7 = tvPm7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: parent is still passed so the root
    // gets layout parameters from that parent, and the attach happens explicitly just below. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.select_date_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SelectDateNewBinding bind(@NonNull View rootView) {
    // Both are overwritten before every lookup, so when a break leaves the labeled block they
    // describe the view that failed; only missingName reaches the exception message.
    int id;
    String missingName;
    // Each failed lookup breaks out of this block to the throw below, while full success returns
    // from inside it, so the throw is reached only when a view is missing.
    missingId: {
      id = R.id.actionbar;
      missingName = "actionbar";
      // findViewById searches rootView and its descendants and returns null if no view has the ID;
      // a view with the right ID but an incompatible type throws ClassCastException on this
      // assignment instead.
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.ll_am;
      missingName = "llAm";
      LinearLayout llAm = rootView.findViewById(id);
      if (llAm == null) {
        break missingId;
      }

      id = R.id.ll_date;
      missingName = "llDate";
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_pm;
      missingName = "llPm";
      LinearLayout llPm = rootView.findViewById(id);
      if (llPm == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. For example, if tv_am_3 were
      // absent, actionbar through tvAm2 are found, missingName becomes "tvAm3", and bind throws
      // "Missing required view with ID: tvAm3" without checking any later ID.
      id = R.id.tv_am_1;
      missingName = "tvAm1";
      TextView tvAm1 = rootView.findViewById(id);
      if (tvAm1 == null) {
        break missingId;
      }

      id = R.id.tv_am_2;
      missingName = "tvAm2";
      TextView tvAm2 = rootView.findViewById(id);
      if (tvAm2 == null) {
        break missingId;
      }

      id = R.id.tv_am_3;
      missingName = "tvAm3";
      TextView tvAm3 = rootView.findViewById(id);
      if (tvAm3 == null) {
        break missingId;
      }

      id = R.id.tv_am_4;
      missingName = "tvAm4";
      TextView tvAm4 = rootView.findViewById(id);
      if (tvAm4 == null) {
        break missingId;
      }

      id = R.id.tv_am_5;
      missingName = "tvAm5";
      TextView tvAm5 = rootView.findViewById(id);
      if (tvAm5 == null) {
        break missingId;
      }

      id = R.id.tv_am_6;
      missingName = "tvAm6";
      TextView tvAm6 = rootView.findViewById(id);
      if (tvAm6 == null) {
        break missingId;
      }

      id = R.id.tv_am_7;
      missingName = "tvAm7";
      TextView tvAm7 = rootView.findViewById(id);
      if (tvAm7 == null) {
        break missingId;
      }

      id = R.id.tv_date_1;
      missingName = "tvDate1";
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date_2;
      missingName = "tvDate2";
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date_3;
      missingName = "tvDate3";
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date_4;
      missingName = "tvDate4";
      TextView tvDate4 = rootView.findViewById(id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date_5;
      missingName = "tvDate5";
      TextView tvDate5 = rootView.findViewById(id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_date_6;
      missingName = "tvDate6";
      TextView tvDate6 = rootView.findViewById(id);
      if (tvDate6 == null) {
        break missingId;
      }

      id = R.id.tv_date_7;
      missingName = "tvDate7";
      TextView tvDate7 = rootView.findViewById(id);
      if (tvDate7 == null) {
        break missingId;
      }

      id = R.id.tv_pm_1;
      missingName = "tvPm1";
      TextView tvPm1 = rootView.findViewById(id);
      if (tvPm1 == null) {
        break missingId;
      }

      id = R.id.tv_pm_2;
      missingName = "tvPm2";
      TextView tvPm2 = rootView.findViewById(id);
      if (tvPm2 == null) {
        break missingId;
      }

      id = R.id.tv_pm_3;
      missingName = "tvPm3";
      TextView tvPm3 = rootView.findViewById(id);
      if (tvPm3 == null) {
        break missingId;
      }

      id = R.id.tv_pm_4;
      missingName = "tvPm4";
      TextView tvPm4 = rootView.findViewById(id);
      if (tvPm4 == null) {
        break missingId;
      }

      id = R.id.tv_pm_5;
      missingName = "tvPm5";
      TextView tvPm5 = rootView.findViewById(id);
      if (tvPm5 == null) {
        break missingId;
      }

      id = R.id.tv_pm_6;
      missingName = "tvPm6";
      TextView tvPm6 = rootView.findViewById(id);
      if (tvPm6 == null) {
        break missingId;
      }

      id = R.id.tv_pm_7;
      missingName = "tvPm7";
      TextView tvPm7 = rootView.findViewById(id);
      if (tvPm7 == null) {
        break missingId;
      }

      // The layout's top-level view must be a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the NullPointerException below.
      return new SelectDateNewBinding((LinearLayout) rootView, actionbar, llAm, llDate, llPm, tvAm1,
          tvAm2, tvAm3, tvAm4, tvAm5, tvAm6, tvAm7, tvDate1, tvDate2, tvDate3, tvDate4, tvDate5,
          tvDate6, tvDate7, tvPm1, tvPm2, tvPm3, tvPm4, tvPm5, tvPm6, tvPm7);
    }
    // The message carries the field-style name, e.g. "llAm" rather than the resource name ll_am.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
