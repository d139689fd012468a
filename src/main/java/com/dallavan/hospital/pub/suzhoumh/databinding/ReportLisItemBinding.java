/*
 * Holds the views of the report_lis_item row: a LinearLayout root and four TextViews looked up as
 * range, title, units and value. inflate turns the layout into views and passes the root to bind.
 * bind checks each ID in a fixed order and either returns a holder with all four fields set or
 * throws, so no field is ever null.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ReportLisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView units;

  @NonNull
  public final TextView value;

  private ReportLisItemBinding(@NonNull LinearLayout rootView, @NonNull TextView range,
      @NonNull TextView title, @NonNull TextView units, @NonNull TextView value) {
    this.rootView = rootView;
    this.range = range;
    this.title = title;
    this.units = units;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call. The TextView fields were found under this
    // root, so keeping one binding per row view avoids repeating the lookups.
    return rootView;
  }

  @NonNull
  public static ReportLisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. With attachToParent false, the caller must
    // add the returned root to a container itself.
    View root = inflater.inflate(R.layout.report_lis_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLisItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    int id;
    String missingId;
    // The lookup order is range, title, units, value. If both units and value are missing, the
    // message ends in units, because the block is left at the first null.
    missingId: {
      id = R.id.range;
      missingId = "range";
      TextView range = rootView.findViewById(id);
      if (range == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.units;
      missingId = "units";
      TextView units = rootView.findViewById(id);
      if (units == null) {
        break missingId;
      }

      id = R.id.value;
      missingId = "value";
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ReportLisItemBinding((LinearLayout) rootView, range, title, units, value);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
