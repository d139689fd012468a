/*
 * Binds the report_ris_detail layout: a LinearLayout root with an action bar, a MyGridView named
 * gridView and five TextViews, text1 to text5. inflate builds the views and passes the root to
 * bind. bind finds the seven children in a fixed order and wraps them in an instance whose fields
 * are never reassigned.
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
import com.dallavan.hospital.pub.suzhoumh.fragment.index.MyGridView;

public final class ReportRisDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * The lookup result is assigned directly to MyGridView. The layout must therefore declare
   * grid_view with that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  private ReportRisDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull MyGridView gridView, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.gridView = gridView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportRisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params during inflation. Attaching happens
    // afterwards through addView, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.report_ris_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRisDetailBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    int id;
    String missingId;
    missingId: {
      // grid_view is checked second. If it is missing, text1 to text5 are never searched and the
      // message names gridView.
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.grid_view;
      missingId = "gridView";
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      missingId = "text2";
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      missingId = "text3";
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      missingId = "text4";
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      missingId = "text5";
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      // The constructor receives every found view plus the root cast to LinearLayout. A root of
      // any other type throws ClassCastException here.
      return new ReportRisDetailBinding((LinearLayout) rootView, actionbar, gridView, text1, text2,
          text3, text4, text5);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
