/*
 * Wraps the inflated R.layout.login view tree in a holder with one typed field per required child,
 * so callers reach the login screen's widgets without repeated findViewById calls. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each child by its
 * resource id in a fixed order, then either builds the holder or throws on the first id it cannot
 * find. The private constructor only stores what bind found, so an instance never exists with a
 * null field. Instances keep no other state, and the caller owns the returned views and any
 * listeners set on them.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class LoginBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind; it is kept private and exposed only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Action bar widget from the app library, found by R.id.actionbar; like every public field here
   * it is final and set once, in the constructor.
   */
  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText etSmsCodeActivityLogin;

  /**
   * The choose containers, their text views and their marker views come in pairs, one for password
   * login and one for SMS login, and each is bound separately, so the layout must contain both
   * modes' ids.
   */
  @NonNull
  public final LinearLayout llRootChoosePwdLoginActivityLogin;

  @NonNull
  public final LinearLayout llRootChooseSmsLoginActivityLogin;

  /**
   * Looked up under R.id.ll_root_sms_code_activity_login; the code EditText inside it is bound by
   * its own id, not reached through this container.
   */
  @NonNull
  public final LinearLayout llRootSmsCodeActivityLogin;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView password;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView pwdclear;

  @NonNull
  public final RelativeLayout rlHospitalSelect;

  @NonNull
  public final RelativeLayout rlRootPwdActivityLogin;

  @NonNull
  public final TextView tvChoosePwdLoginActivityLogin;

  @NonNull
  public final TextView tvChooseSmsLoginActivityLogin;

  @NonNull
  public final TextView tvHospitalSelected;

  @NonNull
  public final TextView tvSendSmsActivityLogin;

  @NonNull
  public final EditText user;

  @NonNull
  public final ImageView userclear;

  @NonNull
  public final View vChoosePwdLoginActivityLogin;

  @NonNull
  public final View vChooseSmsLoginActivityLogin;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText etSmsCodeActivityLogin,
      @NonNull LinearLayout llRootChoosePwdLoginActivityLogin,
      @NonNull LinearLayout llRootChooseSmsLoginActivityLogin,
      @NonNull LinearLayout llRootSmsCodeActivityLogin, @NonNull TextView login,
      @NonNull LinearLayout mainView, @NonNull TextView password, @NonNull EditText pwd,
      @NonNull ImageView pwdclear, @NonNull RelativeLayout rlHospitalSelect,
      @NonNull RelativeLayout rlRootPwdActivityLogin,
      @NonNull TextView tvChoosePwdLoginActivityLogin,
      @NonNull TextView tvChooseSmsLoginActivityLogin, @NonNull TextView tvHospitalSelected,
      @NonNull TextView tvSendSmsActivityLogin, @NonNull EditText user,
      @NonNull ImageView userclear, @NonNull View vChoosePwdLoginActivityLogin,
      @NonNull View vChooseSmsLoginActivityLogin) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.etSmsCodeActivityLogin = etSmsCodeActivityLogin;
    this.llRootChoosePwdLoginActivityLogin = llRootChoosePwdLoginActivityLogin;
    this.llRootChooseSmsLoginActivityLogin = llRootChooseSmsLoginActivityLogin;
    this.llRootSmsCodeActivityLogin = llRootSmsCodeActivityLogin;
    this.login = login;
    this.mainView = mainView;
    this.password = password;
    this.pwd = pwd;
    this.pwdclear = pwdclear;
    this.rlHospitalSelect = rlHospitalSelect;
    this.rlRootPwdActivityLogin = rlRootPwdActivityLogin;
    this.tvChoosePwdLoginActivityLogin = tvChoosePwdLoginActivityLogin;
    this.tvChooseSmsLoginActivityLogin = tvChooseSmsLoginActivityLogin;
    this.tvHospitalSelected = tvHospitalSelected;
    this.tvSendSmsActivityLogin = tvSendSmsActivityLogin;
    this.user = user;
    this.userclear = userclear;
    this.vChoosePwdLoginActivityLogin = vChoosePwdLoginActivityLogin;
    this.vChooseSmsLoginActivityLogin = vChooseSmsLoginActivityLogin;
  }

  /**
   * Returns the LinearLayout that was passed to bind; for callers of inflate, that is the inflated
   * layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params from a
   * parent and the caller must add it to a hierarchy, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false to the inflater even when attaching, so layout params are still generated from
    // parent when it is non-null, while the attach itself is done below by addView.
    View root = inflater.inflate(R.layout.login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree whether or not it was added
    // to parent.
    return bind(root);
  }

  /**
   * Can bind any view tree, not only one from inflate, such as a layout already set on an
   * activity; rootView must itself be a LinearLayout, or the cast at the end throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor,
    // so falling through to the return is the only success path.
    missingId: {
      // missingId is set before each lookup, so when a break fires it already names the view that
      // was not found; if R.id.user is absent, for example, the message ends with user.
      missingId = "actionbar";
      // findViewById searches rootView and its descendants; if the id belongs to a view of another
      // class, the cast throws ClassCastException instead of returning null.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "etSmsCodeActivityLogin";
      EditText etSmsCodeActivityLogin = (EditText) rootView.findViewById(R.id.et_sms_code_activity_login);
      if (etSmsCodeActivityLogin == null) {
        break missingId;
      }

      missingId = "llRootChoosePwdLoginActivityLogin";
      LinearLayout llRootChoosePwdLoginActivityLogin = (LinearLayout) rootView.findViewById(R.id.ll_root_choose_pwd_login_activity_login);
      if (llRootChoosePwdLoginActivityLogin == null) {
        break missingId;
      }

      missingId = "llRootChooseSmsLoginActivityLogin";
      LinearLayout llRootChooseSmsLoginActivityLogin = (LinearLayout) rootView.findViewById(R.id.ll_root_choose_sms_login_activity_login);
      if (llRootChooseSmsLoginActivityLogin == null) {
        break missingId;
      }

      missingId = "llRootSmsCodeActivityLogin";
      LinearLayout llRootSmsCodeActivityLogin = (LinearLayout) rootView.findViewById(R.id.ll_root_sms_code_activity_login);
      if (llRootSmsCodeActivityLogin == null) {
        break missingId;
      }

      missingId = "login";
      TextView login = (TextView) rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      missingId = "password";
      TextView password = (TextView) rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "pwd";
      EditText pwd = (EditText) rootView.findViewById(R.id.pwd);
      if (pwd == null) {
        break missingId;
      }

      missingId = "pwdclear";
      ImageView pwdclear = (ImageView) rootView.findViewById(R.id.pwdclear);
      if (pwdclear == null) {
        break missingId;
      }

      missingId = "rlHospitalSelect";
      RelativeLayout rlHospitalSelect = (RelativeLayout) rootView.findViewById(R.id.rl_hospital_select);
      if (rlHospitalSelect == null) {
        break missingId;
      }

      missingId = "rlRootPwdActivityLogin";
      RelativeLayout rlRootPwdActivityLogin = (RelativeLayout) rootView.findViewById(R.id.rl_root_pwd_activity_login);
      if (rlRootPwdActivityLogin == null) {
        break missingId;
      }

      missingId = "tvChoosePwdLoginActivityLogin";
      TextView tvChoosePwdLoginActivityLogin = (TextView) rootView.findViewById(R.id.tv_choose_pwd_login_activity_login);
      if (tvChoosePwdLoginActivityLogin == null) {
        break missingId;
      }

      missingId = "tvChooseSmsLoginActivityLogin";
      TextView tvChooseSmsLoginActivityLogin = (TextView) rootView.findViewById(R.id.tv_choose_sms_login_activity_login);
      if (tvChooseSmsLoginActivityLogin == null) {
        break missingId;
      }

      missingId = "tvHospitalSelected";
      TextView tvHospitalSelected = (TextView) rootView.findViewById(R.id.tv_hospital_selected);
      if (tvHospitalSelected == null) {
        break missingId;
      }

      missingId = "tvSendSmsActivityLogin";
      TextView tvSendSmsActivityLogin = (TextView) rootView.findViewById(R.id.tv_send_sms_activity_login);
      if (tvSendSmsActivityLogin == null) {
        break missingId;
      }

      missingId = "user";
      EditText user = (EditText) rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      missingId = "userclear";
      ImageView userclear = (ImageView) rootView.findViewById(R.id.userclear);
      if (userclear == null) {
        break missingId;
      }

      missingId = "vChoosePwdLoginActivityLogin";
      // No cast here, since the field type is plain View, so any view class carrying this id is
      // accepted.
      View vChoosePwdLoginActivityLogin = rootView.findViewById(R.id.v_choose_pwd_login_activity_login);
      if (vChoosePwdLoginActivityLogin == null) {
        break missingId;
      }

      missingId = "vChooseSmsLoginActivityLogin";
      View vChooseSmsLoginActivityLogin = rootView.findViewById(R.id.v_choose_sms_login_activity_login);
      if (vChooseSmsLoginActivityLogin == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments follow the constructor's
      // parameter order, so adding a field means updating the constructor, this call and a lookup
      // step together.
      return new LoginBinding((LinearLayout) rootView, actionbar, etSmsCodeActivityLogin,
          llRootChoosePwdLoginActivityLogin, llRootChooseSmsLoginActivityLogin,
          llRootSmsCodeActivityLogin, login, mainView, password, pwd, pwdclear, rlHospitalSelect,
          rlRootPwdActivityLogin, tvChoosePwdLoginActivityLogin, tvChooseSmsLoginActivityLogin,
          tvHospitalSelected, tvSendSmsActivityLogin, user, userclear, vChoosePwdLoginActivityLogin,
          vChooseSmsLoginActivityLogin);
    }
    // Only reached through a break; since only the first missing view is named, the lookup order
    // decides which id is reported when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
