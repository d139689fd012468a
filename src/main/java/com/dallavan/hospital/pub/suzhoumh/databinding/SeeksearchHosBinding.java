/*
 * Binds the seeksearch_hos layout, a LinearLayout root holding a back ImageView, a ProgressBar, a
 * ListView and an EditText. The inflate overloads build the tree and hand it to bind, which looks
 * up the four children in order and throws naming the first absent one. Only when all four exist
 * does the private constructor store them in public final fields.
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

/**
 * 寻医问路搜索
 */
public final class SeeksearchHosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public static SeeksearchHosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeksearchHosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent here,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.seeksearch_hos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeksearchHosBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = (ImageView) rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "emptyProgress";
      ProgressBar emptyProgress = (ProgressBar) rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = (ListView) rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "searchEt";
      // The resource ID is search_et, while the field and the error name are searchEt, so a
      // failure message names the field rather than the XML ID.
      EditText searchEt = (EditText) rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        break missingId;
      }

      return new SeeksearchHosBinding((LinearLayout) rootView, back, emptyProgress, listView,
          searchEt);
    }
    // Runs only after a break. A view of the wrong type would instead fail earlier, with
    // ClassCastException at its cast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SeeksearchHosBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ProgressBar emptyProgress, @NonNull ListView listView,
      @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.back = back;
    this.emptyProgress = emptyProgress;
    this.listView = listView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
