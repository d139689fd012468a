/*
 * Holds typed references to the views of the myfamily_activate layout: eleven child views under a
 * LinearLayout root, among them a scroll view, an editable card number field and a submit text
 * view. inflate builds the layout and passes the root to bind. bind resolves each child by id in a
 * fixed order and stops at the first absent one; if all are present, it builds the object through
 * the private constructor. Apart from the root, the object keeps only these final references.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyfamilyActivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addresstext;

  @NonNull
  public final TextView card;

  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * cardnum is the only field typed EditText; every other text-bearing field in this binding is a
   * TextView.
   */
  @NonNull
  public final EditText cardnum;

  @NonNull
  public final TextView cardtext;

  /**
   * mainView is found with findViewById like the others, which searches the whole tree under the
   * root, so it need not be a direct child of the LinearLayout.
   */
  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView submit;

  /**
   * Several parameters share the TextView or RelativeLayout type, so swapping two of them still
   * compiles but wires the wrong view to a field. The order must match the call at the end of
   * bind.
   */
  private MyfamilyActivateBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull TextView address,
      @NonNull RelativeLayout addressLayout, @NonNull TextView addresstext, @NonNull TextView card,
      @NonNull RelativeLayout cardLayout, @NonNull EditText cardnum, @NonNull TextView cardtext,
      @NonNull ScrollView mainView, @NonNull TextView name, @NonNull TextView submit) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.address = address;
    this.addressLayout = addressLayout;
    this.addresstext = addresstext;
    this.card = card;
    this.cardLayout = cardLayout;
    this.cardnum = cardnum;
    this.cardtext = cardtext;
    this.mainView = mainView;
    this.name = name;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfamilyActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfamilyActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, and a true flag
    // with a null parent makes that addView throw.
    View root = inflater.inflate(R.layout.myfamily_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfamilyActivateBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Example: if cardnum is missing, the seven lookups before it pass, missingId becomes cardnum,
    // and the exception reads Missing required view with ID: cardnum. mainView, name and submit
    // are never looked up.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "addressLayout";
      RelativeLayout addressLayout = rootView.findViewById(R.id.addressLayout);
      if (addressLayout == null) {
        break missingId;
      }

      missingId = "addresstext";
      TextView addresstext = rootView.findViewById(R.id.addresstext);
      if (addresstext == null) {
        break missingId;
      }

      missingId = "card";
      TextView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      missingId = "cardLayout";
      RelativeLayout cardLayout = rootView.findViewById(R.id.cardLayout);
      if (cardLayout == null) {
        break missingId;
      }

      missingId = "cardnum";
      EditText cardnum = rootView.findViewById(R.id.cardnum);
      if (cardnum == null) {
        break missingId;
      }

      missingId = "cardtext";
      TextView cardtext = rootView.findViewById(R.id.cardtext);
      if (cardtext == null) {
        break missingId;
      }

      missingId = "mainView";
      ScrollView mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new MyfamilyActivateBinding((LinearLayout) rootView, actionbar, address, addressLayout,
          addresstext, card, cardLayout, cardnum, cardtext, mainView, name, submit);
    }
    // Only reached through a break, so missingId always holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
