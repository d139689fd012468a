/*
 * Binds the myinfo_address layout, a LinearLayout root holding an action bar, an EditText, three
 * RelativeLayouts and two TextViews. inflate creates the views and calls bind. bind resolves the
 * seven children in order and only then calls the private constructor, so an instance holds
 * non-null references that never change.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyinfoAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText address;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView street;

  private MyinfoAddressBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull EditText address, @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull TextView province, @NonNull TextView street) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.address = address;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.province = province;
    this.street = street;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyinfoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyinfoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; the parent, when given,
    // only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.myinfo_address, parent, false);
    // A non-null parent is needed whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyinfoAddressBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names its field before the lookup. If actionbar and address exist but layout1 does
    // not, the third check breaks and the exception message ends in "layout1".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "address";
      EditText address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "layout2";
      RelativeLayout layout2 = rootView.findViewById(R.id.layout2);
      if (layout2 == null) {
        break missingId;
      }

      missingId = "layout3";
      RelativeLayout layout3 = rootView.findViewById(R.id.layout3);
      if (layout3 == null) {
        break missingId;
      }

      missingId = "province";
      TextView province = rootView.findViewById(R.id.province);
      if (province == null) {
        break missingId;
      }

      missingId = "street";
      TextView street = rootView.findViewById(R.id.street);
      if (street == null) {
        break missingId;
      }

      // Casting requires the bound view to be a LinearLayout; anything else throws
      // ClassCastException instead of returning a binding.
      return new MyinfoAddressBinding((LinearLayout) rootView, actionbar, address, layout1, layout2,
          layout3, province, street);
    }
    // Reached only through a break, so missingId names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
