/*
 * Holds the views of the hos layout: ImageViews back and close, a ProgressBar, a ListView and an
 * EditText, under a LinearLayout root. Inflation always goes through bind, which resolves the five
 * views in a fixed order. It either returns a binding with every field set or throws, so no field
 * is ever null. getRoot returns the same LinearLayout that bind received.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class HosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText searchEt;

  private HosBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull ProgressBar emptyProgress, @NonNull ListView listView,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.emptyProgress = emptyProgress;
    this.listView = listView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Lookups run back, close, emptyProgress, listView, searchEt, and the first absent view sets
    // the reported name. The name is the field name, so a missing search_et is reported as
    // searchEt.
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "searchEt";
      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root to be a LinearLayout.
      return new HosBinding((LinearLayout) rootView, back, close, emptyProgress, listView,
          searchEt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
