/*
 * Binds the appoint_confrim layout to typed fields: an action bar, a submit Button, two
 * LinearLayouts and seven text views under a LinearLayout root. The inflate overloads inflate the
 * layout without attaching, optionally add it to a parent themselves, and pass the root to bind.
 * bind checks the eleven children one at a time in field order and returns an instance only if all
 * are found, otherwise it throws naming the first missing one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class AppointConfrimBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final LinearLayout llJzlxAppointConfrim;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvJzlxAppointConfrim;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private AppointConfrimBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button btnSubmit, @NonNull LinearLayout llDoctor,
      @NonNull LinearLayout llJzlxAppointConfrim, @NonNull TextView tvDate, @NonNull TextView tvDept,
      @NonNull TextView tvDoctor, @NonNull TextView tvJzlxAppointConfrim, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSubmit = btnSubmit;
    this.llDoctor = llDoctor;
    this.llJzlxAppointConfrim = llJzlxAppointConfrim;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvJzlxAppointConfrim = tvJzlxAppointConfrim;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root even when parent is given, so
    // bind receives that root and not parent.
    View root = inflater.inflate(R.layout.appoint_confrim, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointConfrimBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      // Matches by id anywhere in rootView's tree, including rootView itself, and returns the
      // first match found.
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The reported name is the field name, not the resource name: a missing btn_submit is
      // reported as "Missing required view with ID: btnSubmit".
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_doctor;
      missingId = "llDoctor";
      LinearLayout llDoctor = rootView.findViewById(id);
      if (llDoctor == null) {
        break missingId;
      }

      id = R.id.ll_jzlx_appoint_confrim;
      missingId = "llJzlxAppointConfrim";
      LinearLayout llJzlxAppointConfrim = rootView.findViewById(id);
      if (llJzlxAppointConfrim == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_jzlx_appoint_confrim;
      missingId = "tvJzlxAppointConfrim";
      TextView tvJzlxAppointConfrim = rootView.findViewById(id);
      if (tvJzlxAppointConfrim == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Every argument has passed its null check above, which is what lets the fields be declared
      // @NonNull.
      return new AppointConfrimBinding((LinearLayout) rootView, actionbar, btnSubmit, llDoctor,
          llJzlxAppointConfrim, tvDate, tvDept, tvDoctor, tvJzlxAppointConfrim, tvName, tvTime,
          tvType);
    }
    // Only a break reaches here, so missingId holds the name set just before the failed lookup;
    // when several views are absent, only the first in lookup order, starting with actionbar, is
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
