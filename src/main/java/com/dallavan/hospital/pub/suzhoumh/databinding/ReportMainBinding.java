/*
 * Binds the report_main screen: a LinearLayout root holding an action bar view, four ImageViews
 * (ivArrow, ivArrow2, ivIcon, ivIcon2) and two RelativeLayouts, rlJc and rlJy. inflate builds the
 * view tree, and bind resolves all seven IDs in order before creating a holder whose fields never
 * change. getRoot hands the root to whatever window or container shows it, and the children are
 * reached through the public fields.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ReportMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field's type is the library's action bar class. The generic findViewById result is
   * assigned straight to it, so a view of another class under the actionbar ID fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RelativeLayout rlJc;

  @NonNull
  public final RelativeLayout rlJy;

  private ReportMainBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull RelativeLayout rlJc, @NonNull RelativeLayout rlJy) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.rlJc = rlJc;
    this.rlJy = rlJy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, and the
    // parent still supplies layout params. Attaching then happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.report_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportMainBinding bind(@NonNull View rootView) {
    // The first required view that is not found is named in the exception.
    int id;
    String missingId;
    missingId: {
      // The seven lookups run in declared order, starting with actionbar. Any null leaves the
      // block at once and skips the remaining searches, so each call reports at most one missing
      // view.
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      missingId = "ivArrow2";
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      missingId = "ivIcon2";
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.rl_jc;
      missingId = "rlJc";
      RelativeLayout rlJc = rootView.findViewById(id);
      if (rlJc == null) {
        break missingId;
      }

      id = R.id.rl_jy;
      missingId = "rlJy";
      RelativeLayout rlJy = rootView.findViewById(id);
      if (rlJy == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. It also requires the root
      // itself to be a LinearLayout, or the cast throws.
      return new ReportMainBinding((LinearLayout) rootView, actionbar, ivArrow, ivArrow2, ivIcon,
          ivIcon2, rlJc, rlJy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
