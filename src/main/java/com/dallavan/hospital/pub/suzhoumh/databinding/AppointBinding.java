/*
 * Binds the appoint layout to typed fields under a LinearLayout root: an action bar, two text
 * views named protocol and text, the protocolLay LinearLayout and a submit text view. The inflate
 * overloads create the view tree and delegate to bind. bind finds the five children in a fixed
 * order and builds the instance only when all are present, otherwise it throws naming the first
 * one missing.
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

public final class AppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final LinearLayout protocolLay;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text;

  private AppointBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView protocol, @NonNull LinearLayout protocolLay, @NonNull TextView submit,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.protocol = protocol;
    this.protocolLay = protocolLay;
    this.submit = submit;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the layout's root itself, which
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      // findViewById's generic return type makes this assignment a cast, so a view with this id
      // but of another class fails here with ClassCastException.
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.protocol;
      missingId = "protocol";
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.protocolLay;
      missingId = "protocolLay";
      LinearLayout protocolLay = rootView.findViewById(id);
      if (protocolLay == null) {
        break missingId;
      }

      id = R.id.submit;
      missingId = "submit";
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind was given a LinearLayout.
      return new AppointBinding((LinearLayout) rootView, actionbar, protocol, protocolLay, submit,
          text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
