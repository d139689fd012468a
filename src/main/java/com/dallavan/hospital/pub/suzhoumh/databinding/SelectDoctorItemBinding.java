/*
 * Wraps the select_doctor_item layout, a LinearLayout root holding a consult button, a round head
 * image and five text views, so callers reach each child through a field instead of repeated
 * lookups. Both inflate overloads funnel into bind, which resolves every child by ID and either
 * builds the binding or throws naming the first view it could not find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SelectDoctorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSeeAll;

  private SelectDoctorItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnConsult,
      @NonNull RoundImageView ivHead, @NonNull TextView tvDept, @NonNull TextView tvIntro,
      @NonNull TextView tvName, @NonNull TextView tvProfession, @NonNull TextView tvSeeAll) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.ivHead = ivHead;
    this.tvDept = tvDept;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDoctorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDoctorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which bind needs,
    // while parent still shapes the root's LayoutParams. addView then attaches it, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.select_doctor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDoctorItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the view that was not
    // found. Lookups stop at the first gap: a row missing both tv_dept and tv_intro reports only
    // "tvDept".
    missing: {
      missingId = "btnConsult";
      Button btnConsult = (Button) rootView.findViewById(R.id.btn_consult);
      if (btnConsult == null) {
        break missing;
      }

      missingId = "ivHead";
      RoundImageView ivHead = (RoundImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missing;
      }

      missingId = "tvDept";
      TextView tvDept = (TextView) rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missing;
      }

      missingId = "tvIntro";
      TextView tvIntro = (TextView) rootView.findViewById(R.id.tv_intro);
      if (tvIntro == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvProfession";
      TextView tvProfession = (TextView) rootView.findViewById(R.id.tv_profession);
      if (tvProfession == null) {
        break missing;
      }

      missingId = "tvSeeAll";
      TextView tvSeeAll = (TextView) rootView.findViewById(R.id.tv_see_all);
      if (tvSeeAll == null) {
        break missing;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new SelectDoctorItemBinding((LinearLayout) rootView, btnConsult, ivHead, tvDept,
          tvIntro, tvName, tvProfession, tvSeeAll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
