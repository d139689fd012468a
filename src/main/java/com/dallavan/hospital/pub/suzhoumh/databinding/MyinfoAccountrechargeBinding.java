/*
 * Binds the myinfo_accountrecharge layout, whose LinearLayout root holds an action bar, a Button,
 * four CheckBoxes, an EditText, four LinearLayouts and three TextViews. inflate builds the tree
 * and hands its root to bind. bind resolves all fourteen children in a fixed order and only then
 * constructs the object. Because the constructor is private and reached only from bind, every
 * public field is non-null once an instance exists.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyinfoAccountrechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSfzh;

  @NonNull
  public final TextView tvZyhm;

  /**
   * Only called by bind after all fourteen lookups succeeded.
   */
  private MyinfoAccountrechargeBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnSubmit, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull EditText etValue, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull TextView tvName,
      @NonNull TextView tvSfzh, @NonNull TextView tvZyhm) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSubmit = btnSubmit;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.etValue = etValue;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvName = tvName;
    this.tvSfzh = tvSfzh;
    this.tvZyhm = tvZyhm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyinfoAccountrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyinfoAccountrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root; with true it
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.myinfo_accountrecharge, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a parent, since addView is invoked on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyinfoAccountrechargeBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block turns any null lookup into a break to the throw, with missingId already
    // naming the view. If checkbox1 and checkbox2 exist but checkbox3 does not, the sixth step
    // breaks and the message ends in "checkbox3".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "checkbox1";
      CheckBox checkbox1 = rootView.findViewById(R.id.checkbox1);
      if (checkbox1 == null) {
        break missingId;
      }

      missingId = "checkbox2";
      CheckBox checkbox2 = rootView.findViewById(R.id.checkbox2);
      if (checkbox2 == null) {
        break missingId;
      }

      missingId = "checkbox3";
      CheckBox checkbox3 = rootView.findViewById(R.id.checkbox3);
      if (checkbox3 == null) {
        break missingId;
      }

      missingId = "checkbox4";
      CheckBox checkbox4 = rootView.findViewById(R.id.checkbox4);
      if (checkbox4 == null) {
        break missingId;
      }

      missingId = "etValue";
      // Recorded names follow the field, not the resource ID: a missing et_value is reported as
      // "etValue".
      EditText etValue = rootView.findViewById(R.id.et_value);
      if (etValue == null) {
        break missingId;
      }

      missingId = "ll1";
      // A missing ll_1 is reported as "ll1".
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "ll3";
      LinearLayout ll3 = rootView.findViewById(R.id.ll_3);
      if (ll3 == null) {
        break missingId;
      }

      missingId = "ll4";
      LinearLayout ll4 = rootView.findViewById(R.id.ll_4);
      if (ll4 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSfzh";
      TextView tvSfzh = rootView.findViewById(R.id.tv_sfzh);
      if (tvSfzh == null) {
        break missingId;
      }

      missingId = "tvZyhm";
      TextView tvZyhm = rootView.findViewById(R.id.tv_zyhm);
      if (tvZyhm == null) {
        break missingId;
      }

      // Reached only after every lookup passed; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new MyinfoAccountrechargeBinding((LinearLayout) rootView, actionbar, btnSubmit,
          checkbox1, checkbox2, checkbox3, checkbox4, etValue, ll1, ll2, ll3, ll4, tvName, tvSfzh,
          tvZyhm);
    }
    // Only reachable by a break, so missingId holds the first view in lookup order that was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
