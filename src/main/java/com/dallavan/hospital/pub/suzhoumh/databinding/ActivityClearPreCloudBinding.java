/*
 * Holds typed references to eighteen views of the activity_clear_pre_cloud layout: an action bar,
 * a submit button, six check boxes, three LinearLayouts named lay…Pay, six LinearLayouts ll1 to
 * ll6 and an info TextView. bind fetches them one by one with findViewById, in the order the
 * fields are declared, and fails on the first one that is absent. The inflate overloads inflate
 * the layout and then call bind. The fields are final and set only in the constructor, so they
 * stay fixed for the binding's life.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityClearPreCloudBinding implements ViewBinding {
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
  public final CheckBox checkbox5;

  @NonNull
  public final CheckBox checkbox6;

  /**
   * layOtherPay, laySzybPay and layYqybPay come from ids lay_other_pay, lay_szyb_pay and
   * lay_yqyb_pay.
   */
  @NonNull
  public final LinearLayout layOtherPay;

  @NonNull
  public final LinearLayout laySzybPay;

  @NonNull
  public final LinearLayout layYqybPay;

  /**
   * ll1 to ll6 come from ids ll_1 to ll_6; the field names drop the underscore, and the field name
   * is what the error message reports.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView tvInfo;

  /**
   * Takes all eighteen views in the same order bind passes them. Adding a view means extending
   * this parameter list, the fields and bind together.
   */
  private ActivityClearPreCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnSubmit, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull CheckBox checkbox5, @NonNull CheckBox checkbox6, @NonNull LinearLayout layOtherPay,
      @NonNull LinearLayout laySzybPay, @NonNull LinearLayout layYqybPay, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSubmit = btnSubmit;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.layOtherPay = layOtherPay;
    this.laySzybPay = laySzybPay;
    this.layYqybPay = layYqybPay;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearPreCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearPreCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root. Attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clear_pre_cloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearPreCloudBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // missingId is overwritten before each lookup, so whatever it holds when a break fires names
    // the lookup that failed.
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

      missingId = "checkbox5";
      CheckBox checkbox5 = rootView.findViewById(R.id.checkbox5);
      if (checkbox5 == null) {
        break missingId;
      }

      missingId = "checkbox6";
      CheckBox checkbox6 = rootView.findViewById(R.id.checkbox6);
      if (checkbox6 == null) {
        break missingId;
      }

      missingId = "layOtherPay";
      LinearLayout layOtherPay = rootView.findViewById(R.id.lay_other_pay);
      if (layOtherPay == null) {
        break missingId;
      }

      missingId = "laySzybPay";
      LinearLayout laySzybPay = rootView.findViewById(R.id.lay_szyb_pay);
      if (laySzybPay == null) {
        break missingId;
      }

      missingId = "layYqybPay";
      LinearLayout layYqybPay = rootView.findViewById(R.id.lay_yqyb_pay);
      if (layYqybPay == null) {
        break missingId;
      }

      // Example: a layout lacking ll_1 makes the block break here with missingId "ll1", after
      // eleven earlier lookups succeeded. The six remaining lookups, ll2 to ll6 and tvInfo, are
      // skipped.
      missingId = "ll1";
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

      missingId = "ll5";
      LinearLayout ll5 = rootView.findViewById(R.id.ll_5);
      if (ll5 == null) {
        break missingId;
      }

      missingId = "ll6";
      LinearLayout ll6 = rootView.findViewById(R.id.ll_6);
      if (ll6 == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups returned non-null; the root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityClearPreCloudBinding((LinearLayout) rootView, actionbar, btnSubmit,
          checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, layOtherPay,
          laySzybPay, layYqybPay, ll1, ll2, ll3, ll4, ll5, ll6, tvInfo);
    }
    // The message uses the field name, for example "ll1" rather than ll_1, so the string matches
    // the bind block rather than the layout's ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
