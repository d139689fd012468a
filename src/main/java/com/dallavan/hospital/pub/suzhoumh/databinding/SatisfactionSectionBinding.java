/*
 * Binds a layout with a LinearLayout root that holds five star Buttons, a LinearLayout llStar, a
 * RelativeLayout llQuestion and two TextViews. inflate passes the inflated root to bind, which
 * resolves the nine child views in declared order and throws on the first missing one, so a
 * returned binding has every field set. The fields are final and public, letting callers reach,
 * for instance, btnStar3 without repeating the lookup.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class SatisfactionSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStar1;

  @NonNull
  public final Button btnStar2;

  @NonNull
  public final Button btnStar3;

  @NonNull
  public final Button btnStar4;

  @NonNull
  public final Button btnStar5;

  /**
   * Declared RelativeLayout here, while SatisfacitonInfoListItemProjectBinding has a LinearLayout
   * llQuestion under the same R.id.ll_question. Each binding's field type must match the view in
   * its own layout.
   */
  @NonNull
  public final RelativeLayout llQuestion;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private SatisfactionSectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnStar1,
      @NonNull Button btnStar2, @NonNull Button btnStar3, @NonNull Button btnStar4,
      @NonNull Button btnStar5, @NonNull RelativeLayout llQuestion, @NonNull LinearLayout llStar,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStar1 = btnStar1;
    this.btnStar2 = btnStar2;
    this.btnStar3 = btnStar3;
    this.btnStar4 = btnStar4;
    this.btnStar5 = btnStar5;
    this.llQuestion = llQuestion;
    this.llStar = llStar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatisfactionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent for layout params without attaching. Attaching follows only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static SatisfactionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.satisfaction_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatisfactionSectionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // The star buttons are checked first, btnStar1 through btnStar5. If btn_star_4 is missing, the
    // message ends in "btnStar4", and ll_question, ll_star, tv_content and tv_title are never
    // looked up.
    missingId: {
      id = R.id.btn_star_1;
      missingId = "btnStar1";
      Button btnStar1 = rootView.findViewById(id);
      if (btnStar1 == null) {
        break missingId;
      }

      id = R.id.btn_star_2;
      missingId = "btnStar2";
      Button btnStar2 = rootView.findViewById(id);
      if (btnStar2 == null) {
        break missingId;
      }

      id = R.id.btn_star_3;
      missingId = "btnStar3";
      Button btnStar3 = rootView.findViewById(id);
      if (btnStar3 == null) {
        break missingId;
      }

      id = R.id.btn_star_4;
      missingId = "btnStar4";
      Button btnStar4 = rootView.findViewById(id);
      if (btnStar4 == null) {
        break missingId;
      }

      id = R.id.btn_star_5;
      missingId = "btnStar5";
      Button btnStar5 = rootView.findViewById(id);
      if (btnStar5 == null) {
        break missingId;
      }

      id = R.id.ll_question;
      missingId = "llQuestion";
      // findViewById's result is assigned to RelativeLayout, so a view of another type under this
      // ID throws ClassCastException here rather than being reported as missing.
      RelativeLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_star;
      missingId = "llStar";
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SatisfactionSectionBinding((LinearLayout) rootView, btnStar1, btnStar2, btnStar3,
          btnStar4, btnStar5, llQuestion, llStar, tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
