/*
 * Binds the report_lis_detail layout, a LinearLayout with an action bar, a list view and three
 * text views, to final fields. inflate creates the tree and bind finds the five children by id in
 * order. A failed lookup throws a NullPointerException with the first missing name, so a built
 * binding has no null fields.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ReportLisDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * The underlying resource id is lv_detail, while failures report lvDetail; the tv_ ids map to
   * tvDate, tvDoc and tvTitle the same way.
   */
  @NonNull
  public final ListView lvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private ReportLisDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ListView lvDetail, @NonNull TextView tvDate, @NonNull TextView tvDoc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.lvDetail = lvDetail;
    this.tvDate = tvDate;
    this.tvDoc = tvDoc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportLisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the return value is the layout root rather than parent.
    View root = inflater.inflate(R.layout.report_lis_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLisDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves both describing the
    // view that failed. With tv_doc missing, the message ends in tvDoc and tv_title is never
    // checked.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.lv_detail;
      missingId = "lvDetail";
      ListView lvDetail = rootView.findViewById(id);
      if (lvDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      missingId = "tvDoc";
      TextView tvDoc = rootView.findViewById(id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ReportLisDetailBinding((LinearLayout) rootView, actionbar, lvDetail, tvDate, tvDoc,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
