/*
 * Binds eleven views of the activity_cloud_home layout: an action bar, an ImageView, six
 * LinearLayouts named ll…, two RelativeLayouts rlBgcx and rlDa, and a TextView tvTip. The inflate
 * overloads inflate the layout and call bind. bind resolves each view by id in declaration order
 * and throws on the first one that is absent. Callers then read the public final fields, and
 * getRoot returns the LinearLayout that bind received.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityCloudHomeBinding implements ViewBinding {
  /**
   * This is the same object bind was given, stored after the LinearLayout cast; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView ivHotSickHistory;

  @NonNull
  public final LinearLayout llCloudAppointmentRecord;

  @NonNull
  public final LinearLayout llCloudPay;

  @NonNull
  public final LinearLayout llCloudReservation;

  @NonNull
  public final LinearLayout llCloudSignIn;

  @NonNull
  public final LinearLayout llCloudWaiting;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * rlBgcx and rlDa are RelativeLayouts from ids rl_bgcx and rl_da; changing their layout type
   * also needs the field, constructor and bind types changed.
   */
  @NonNull
  public final RelativeLayout rlBgcx;

  @NonNull
  public final RelativeLayout rlDa;

  @NonNull
  public final TextView tvTip;

  /**
   * The argument order follows the field declarations and the order bind passes them; all
   * arguments are non-null by the time bind calls this.
   */
  private ActivityCloudHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ImageView ivHotSickHistory,
      @NonNull LinearLayout llCloudAppointmentRecord, @NonNull LinearLayout llCloudPay,
      @NonNull LinearLayout llCloudReservation, @NonNull LinearLayout llCloudSignIn,
      @NonNull LinearLayout llCloudWaiting, @NonNull LinearLayout llHelp,
      @NonNull RelativeLayout rlBgcx, @NonNull RelativeLayout rlDa, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivHotSickHistory = ivHotSickHistory;
    this.llCloudAppointmentRecord = llCloudAppointmentRecord;
    this.llCloudPay = llCloudPay;
    this.llCloudReservation = llCloudReservation;
    this.llCloudSignIn = llCloudSignIn;
    this.llCloudWaiting = llCloudWaiting;
    this.llHelp = llHelp;
    this.rlBgcx = rlBgcx;
    this.rlDa = rlDa;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Eleven lookups run in sequence, and missingId always names the most recent one, so the break
    // target knows which lookup failed.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "ivHotSickHistory";
      ImageView ivHotSickHistory = rootView.findViewById(R.id.iv_hot_sick_history);
      if (ivHotSickHistory == null) {
        break missingId;
      }

      missingId = "llCloudAppointmentRecord";
      // Example: if ll_cloud_appointment_record is absent, actionbar and ivHotSickHistory have
      // already been found, and the thrown message is "Missing required view with ID:
      // llCloudAppointmentRecord".
      LinearLayout llCloudAppointmentRecord = rootView.findViewById(R.id.ll_cloud_appointment_record);
      if (llCloudAppointmentRecord == null) {
        break missingId;
      }

      missingId = "llCloudPay";
      LinearLayout llCloudPay = rootView.findViewById(R.id.ll_cloud_pay);
      if (llCloudPay == null) {
        break missingId;
      }

      missingId = "llCloudReservation";
      LinearLayout llCloudReservation = rootView.findViewById(R.id.ll_cloud_reservation);
      if (llCloudReservation == null) {
        break missingId;
      }

      missingId = "llCloudSignIn";
      LinearLayout llCloudSignIn = rootView.findViewById(R.id.ll_cloud_sign_in);
      if (llCloudSignIn == null) {
        break missingId;
      }

      missingId = "llCloudWaiting";
      LinearLayout llCloudWaiting = rootView.findViewById(R.id.ll_cloud_waiting);
      if (llCloudWaiting == null) {
        break missingId;
      }

      missingId = "llHelp";
      LinearLayout llHelp = rootView.findViewById(R.id.ll_help);
      if (llHelp == null) {
        break missingId;
      }

      missingId = "rlBgcx";
      RelativeLayout rlBgcx = rootView.findViewById(R.id.rl_bgcx);
      if (rlBgcx == null) {
        break missingId;
      }

      missingId = "rlDa";
      RelativeLayout rlDa = rootView.findViewById(R.id.rl_da);
      if (rlDa == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a layout whose root changed type fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityCloudHomeBinding((LinearLayout) rootView, actionbar, ivHotSickHistory,
          llCloudAppointmentRecord, llCloudPay, llCloudReservation, llCloudSignIn, llCloudWaiting,
          llHelp, rlBgcx, rlDa, tvTip);
    }
    // This is reached only through a break, so missingId always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
