/*
 * Wraps the activity_confirm_appointment_cloud layout, whose root is a LinearLayout, in an object
 * holding direct references to its action bar, a submit button, a nested LinearLayout and six
 * TextViews. An instance comes from one of the two inflate methods, which build the view tree and
 * hand its root to bind, or from bind alone when the tree already exists. bind resolves every
 * child by ID and either returns a fully populated instance or throws, so every public field of a
 * returned object is set, non-null and final.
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

/**
 * A view binding class for the layout {@code activity_confirm_appointment_cloud.xml}.
 */
public final class ActivityConfirmAppointmentCloudBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so an instance can only be built through bind, which calls this only after every
   * lookup has succeeded.
   */
  private ActivityConfirmAppointmentCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnSubmit,
      @NonNull LinearLayout llDoctor, @NonNull TextView tvDate, @NonNull TextView tvDept,
      @NonNull TextView tvDoctor, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSubmit = btnSubmit;
    this.llDoctor = llDoctor;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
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
  public static ActivityConfirmAppointmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to be resolved against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmAppointmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: with attachToRoot true, inflate would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_confirm_appointment_cloud, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmAppointmentCloudBinding bind(@NonNull View rootView) {
    // Before each lookup the field name is stored in missingId, and a null result breaks out of
    // the labelled block, so the throw below names the first absent view in lookup order. For
    // example, a layout lacking both btn_submit and tv_date fails with "Missing required view with
    // ID: btnSubmit", which is the field name rather than the resource name.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "llDoctor";
      LinearLayout llDoctor = (LinearLayout) rootView.findViewById(R.id.ll_doctor);
      if (llDoctor == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = (TextView) rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvDoctor";
      TextView tvDoctor = (TextView) rootView.findViewById(R.id.tv_doctor);
      if (tvDoctor == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout makes bind throw ClassCastException for a root of any
      // other class; the child casts above fail the same way when an ID holds a view of a
      // different class.
      return new ActivityConfirmAppointmentCloudBinding((LinearLayout) rootView, actionbar,
          btnSubmit, llDoctor, tvDate, tvDept, tvDoctor, tvName, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
