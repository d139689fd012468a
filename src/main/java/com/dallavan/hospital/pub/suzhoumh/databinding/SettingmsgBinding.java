/*
 * Provides typed references to the settingmsg layout under its LinearLayout root: an action bar,
 * three checkboxes, three RelativeLayout rows, three text views and a nested LinearLayout, llMsg.
 * The checkbox, layout and text fields each come with suffixes 1, 5 and 6. All creation goes
 * through bind, which requires eleven IDs and throws naming the first one it cannot find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SettingmsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final CheckBox checkbox6;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout5;

  @NonNull
  public final RelativeLayout layout6;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  private SettingmsgBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox5, @NonNull CheckBox checkbox6,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout5,
      @NonNull RelativeLayout layout6, @NonNull LinearLayout llMsg, @NonNull TextView text1,
      @NonNull TextView text5, @NonNull TextView text6) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.checkbox1 = checkbox1;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.layout1 = layout1;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.llMsg = llMsg;
    this.text1 = text1;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload leaves attaching and LayoutParams to the caller, who receives the
    // detached root through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams for parent's type while returning the
    // root itself, which bind casts to LinearLayout. addView attaches it only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.settingmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingmsgBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order decides which ID is reported. With checkbox5 and text6 both absent, the
    // exception names checkbox5, because the break happens at the first null and later IDs are
    // never searched.
    missing: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missing;
      }

      missingId = "checkbox1";
      CheckBox checkbox1 = (CheckBox) rootView.findViewById(R.id.checkbox1);
      if (checkbox1 == null) {
        break missing;
      }

      missingId = "checkbox5";
      CheckBox checkbox5 = (CheckBox) rootView.findViewById(R.id.checkbox5);
      if (checkbox5 == null) {
        break missing;
      }

      missingId = "checkbox6";
      CheckBox checkbox6 = (CheckBox) rootView.findViewById(R.id.checkbox6);
      if (checkbox6 == null) {
        break missing;
      }

      missingId = "layout1";
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missing;
      }

      missingId = "layout5";
      RelativeLayout layout5 = (RelativeLayout) rootView.findViewById(R.id.layout5);
      if (layout5 == null) {
        break missing;
      }

      missingId = "layout6";
      RelativeLayout layout6 = (RelativeLayout) rootView.findViewById(R.id.layout6);
      if (layout6 == null) {
        break missing;
      }

      missingId = "llMsg";
      LinearLayout llMsg = (LinearLayout) rootView.findViewById(R.id.ll_msg);
      if (llMsg == null) {
        break missing;
      }

      missingId = "text1";
      TextView text1 = (TextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missing;
      }

      missingId = "text5";
      TextView text5 = (TextView) rootView.findViewById(R.id.text5);
      if (text5 == null) {
        break missing;
      }

      missingId = "text6";
      TextView text6 = (TextView) rootView.findViewById(R.id.text6);
      if (text6 == null) {
        break missing;
      }

      // Every argument here is non-null because each null case broke out earlier. The one failure
      // left is a ClassCastException if the root is not a LinearLayout.
      return new SettingmsgBinding((LinearLayout) rootView, actionbar, checkbox1, checkbox5,
          checkbox6, layout1, layout5, layout6, llMsg, text1, text5, text6);
    }
    // Only a break from the labeled block lands here; concat appends the recorded field name to
    // the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
