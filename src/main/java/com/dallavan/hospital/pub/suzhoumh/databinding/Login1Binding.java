/*
 * Holds the views of the login1 layout: a LinearLayout root with an action bar, user and password
 * fields with clear icons, a login control and a hospital selection row. inflate builds the tree
 * and bind looks up all ten children by ID in one pass. The private constructor is reached only
 * after every lookup succeeds, so each public field is non-null. BsoftActionBar comes from
 * com.app.tanklib and is cast like the platform widgets.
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

public final class Login1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom action bar type; bind casts the found view to it, so the layout must use this class
   * under that ID.
   */
  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout mainView;

  /**
   * Bound as a TextView, unlike the EditText fields user and pwd.
   */
  @NonNull
  public final TextView password;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView pwdclear;

  @NonNull
  public final RelativeLayout rlHospitalSelect;

  @NonNull
  public final TextView tvHospitalSelected;

  @NonNull
  public final EditText user;

  @NonNull
  public final ImageView userclear;

  private Login1Binding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView login, @NonNull LinearLayout mainView, @NonNull TextView password,
      @NonNull EditText pwd, @NonNull ImageView pwdclear, @NonNull RelativeLayout rlHospitalSelect,
      @NonNull TextView tvHospitalSelected, @NonNull EditText user, @NonNull ImageView userclear) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.login = login;
    this.mainView = mainView;
    this.password = password;
    this.pwd = pwd;
    this.pwdclear = pwdclear;
    this.rlHospitalSelect = rlHospitalSelect;
    this.tvHospitalSelected = tvHospitalSelected;
    this.user = user;
    this.userclear = userclear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Login1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Login1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here keeps root as the inflated LinearLayout. With a parent, the inflater
    // still uses its layout params, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.login1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Login1Binding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // Ten lookups run in field order, each recording its name first, so the exception names the
    // earliest missing view; e.g. if pwd and user are both absent, the message ends with "pwd".
    missingId: {
      name = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      name = "login";
      TextView login = (TextView) rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      name = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      name = "password";
      TextView password = (TextView) rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      name = "pwd";
      EditText pwd = (EditText) rootView.findViewById(R.id.pwd);
      if (pwd == null) {
        break missingId;
      }

      name = "pwdclear";
      ImageView pwdclear = (ImageView) rootView.findViewById(R.id.pwdclear);
      if (pwdclear == null) {
        break missingId;
      }

      name = "rlHospitalSelect";
      // The field name and the resource ID differ in form here (rlHospitalSelect vs
      // rl_hospital_select), and the message reports the field name, not the ID.
      RelativeLayout rlHospitalSelect = (RelativeLayout) rootView.findViewById(R.id.rl_hospital_select);
      if (rlHospitalSelect == null) {
        break missingId;
      }

      name = "tvHospitalSelected";
      TextView tvHospitalSelected = (TextView) rootView.findViewById(R.id.tv_hospital_selected);
      if (tvHospitalSelected == null) {
        break missingId;
      }

      name = "user";
      EditText user = (EditText) rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      name = "userclear";
      ImageView userclear = (ImageView) rootView.findViewById(R.id.userclear);
      if (userclear == null) {
        break missingId;
      }

      // The root cast is made only after all children are found, so a wrong root type surfaces as
      // ClassCastException and never as the missing-view error.
      return new Login1Binding((LinearLayout) rootView, actionbar, login, mainView, password, pwd,
          pwdclear, rlHospitalSelect, tvHospitalSelected, user, userclear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
