/*
 * Holds typed references to the setting layout's views: an action bar, five RelativeLayout rows, a
 * nested LinearLayout and four text views. Callers get an instance from either inflate overload or
 * from bind on an already inflated tree. All three paths end in bind, which checks eleven IDs in a
 * fixed order before calling the private constructor. The fields are final, so the binding stays
 * tied to the tree it was built from.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SettingBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot, which returns the concrete LinearLayout type
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final LinearLayout llRootCxysSetting;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView newV;

  @NonNull
  public final RelativeLayout rlCancellationAccount;

  @NonNull
  public final RelativeLayout rlRootCheckPermissionActivitySetting;

  @NonNull
  public final TextView tvAgreementStateSetting;

  @NonNull
  public final TextView version;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout layout5, @NonNull LinearLayout llRootCxysSetting,
      @NonNull TextView logout, @NonNull TextView newV,
      @NonNull RelativeLayout rlCancellationAccount,
      @NonNull RelativeLayout rlRootCheckPermissionActivitySetting,
      @NonNull TextView tvAgreementStateSetting, @NonNull TextView version) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.llRootCxysSetting = llRootCxysSetting;
    this.logout = logout;
    this.newV = newV;
    this.rlCancellationAccount = rlCancellationAccount;
    this.rlRootCheckPermissionActivitySetting = rlRootCheckPermissionActivitySetting;
    this.tvAgreementStateSetting = tvAgreementStateSetting;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container to build LayoutParams from until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false returns the layout root itself, not parent, which is what bind expects.
    // The addView that follows does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each findViewById, so a break leaves the name of the lookup
    // that returned null. Only the first absent ID is reported: a layout lacking R.id.newV but
    // with every earlier ID yields "Missing required view with ID: newV".
    missing: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missing;
      }

      missingId = "layout1";
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missing;
      }

      missingId = "layout4";
      RelativeLayout layout4 = (RelativeLayout) rootView.findViewById(R.id.layout4);
      if (layout4 == null) {
        break missing;
      }

      missingId = "layout5";
      RelativeLayout layout5 = (RelativeLayout) rootView.findViewById(R.id.layout5);
      if (layout5 == null) {
        break missing;
      }

      // The message uses the field name, so a failure here reads llRootCxysSetting while the
      // layout ID is ll_root_cxys_setting.
      missingId = "llRootCxysSetting";
      LinearLayout llRootCxysSetting = (LinearLayout) rootView.findViewById(R.id.ll_root_cxys_setting);
      if (llRootCxysSetting == null) {
        break missing;
      }

      missingId = "logout";
      TextView logout = (TextView) rootView.findViewById(R.id.logout);
      if (logout == null) {
        break missing;
      }

      missingId = "newV";
      TextView newV = (TextView) rootView.findViewById(R.id.newV);
      if (newV == null) {
        break missing;
      }

      missingId = "rlCancellationAccount";
      RelativeLayout rlCancellationAccount = (RelativeLayout) rootView.findViewById(R.id.rl_cancellation_account);
      if (rlCancellationAccount == null) {
        break missing;
      }

      missingId = "rlRootCheckPermissionActivitySetting";
      RelativeLayout rlRootCheckPermissionActivitySetting = (RelativeLayout) rootView.findViewById(R.id.rl_root_check_permission_activity_setting);
      if (rlRootCheckPermissionActivitySetting == null) {
        break missing;
      }

      missingId = "tvAgreementStateSetting";
      TextView tvAgreementStateSetting = (TextView) rootView.findViewById(R.id.tv_agreement_state_setting);
      if (tvAgreementStateSetting == null) {
        break missing;
      }

      missingId = "version";
      TextView version = (TextView) rootView.findViewById(R.id.version);
      if (version == null) {
        break missing;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new SettingBinding((LinearLayout) rootView, actionbar, layout1, layout4, layout5,
          llRootCxysSetting, logout, newV, rlCancellationAccount, rlRootCheckPermissionActivitySetting,
          tvAgreementStateSetting, version);
    }
    // Reached only through a break, since a complete set of views returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
