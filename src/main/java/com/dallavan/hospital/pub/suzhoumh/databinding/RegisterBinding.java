/*
 * Gives typed access to the register layout: an action bar, three EditText fields, two ImageViews,
 * a Button, two TextViews and an inner LinearLayout, all under a LinearLayout root. inflate builds
 * the tree from R.layout.register, and bind looks up the ten required children in declaration
 * order, returning a binding only when all exist. The binding holds no state beyond these view
 * references and the root that getRoot returns.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button butCheckcard;

  @NonNull
  public final EditText checkcard;

  /**
   * A child LinearLayout found by R.id.mainView. Since findViewById checks the root first, it is
   * the root itself only if the root carries that ID.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final ImageView pwdclear;

  @NonNull
  public final TextView reg;

  @NonNull
  public final EditText user;

  @NonNull
  public final ImageView userclear;

  /**
   * Only bind calls this, passing the ten views in this exact order after checking each for null.
   */
  private RegisterBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button butCheckcard, @NonNull EditText checkcard, @NonNull LinearLayout mainView,
      @NonNull TextView protocol, @NonNull EditText pwd, @NonNull ImageView pwdclear,
      @NonNull TextView reg, @NonNull EditText user, @NonNull ImageView userclear) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.butCheckcard = butCheckcard;
    this.checkcard = checkcard;
    this.mainView = mainView;
    this.protocol = protocol;
    this.pwd = pwd;
    this.pwdclear = pwdclear;
    this.reg = reg;
    this.user = user;
    this.userclear = userclear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it on request, so bind always receives
    // the register root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // Lookups follow the field order, and a missing view ends the block early, so at most one name
    // is ever reported.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.but_checkcard;
      missingId = "butCheckcard";
      Button butCheckcard = rootView.findViewById(id);
      if (butCheckcard == null) {
        break missingId;
      }

      id = R.id.checkcard;
      missingId = "checkcard";
      EditText checkcard = rootView.findViewById(id);
      if (checkcard == null) {
        break missingId;
      }

      id = R.id.mainView;
      missingId = "mainView";
      LinearLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.protocol;
      missingId = "protocol";
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.pwd;
      missingId = "pwd";
      EditText pwd = rootView.findViewById(id);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.pwdclear;
      missingId = "pwdclear";
      ImageView pwdclear = rootView.findViewById(id);
      if (pwdclear == null) {
        break missingId;
      }

      id = R.id.reg;
      missingId = "reg";
      TextView reg = rootView.findViewById(id);
      if (reg == null) {
        break missingId;
      }

      id = R.id.user;
      missingId = "user";
      EditText user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userclear;
      missingId = "userclear";
      ImageView userclear = rootView.findViewById(id);
      if (userclear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here after all ten
      // lookups pass.
      return new RegisterBinding((LinearLayout) rootView, actionbar, butCheckcard, checkcard,
          mainView, protocol, pwd, pwdclear, reg, user, userclear);
    }
    // Example: if user is missing, the eight lookups before it succeed and the message ends with
    // user; userclear is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
