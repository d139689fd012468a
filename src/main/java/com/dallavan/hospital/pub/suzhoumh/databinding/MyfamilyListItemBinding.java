/*
 * Binds the myfamily_list_item layout: a LinearLayout root holding two ImageViews, five
 * LinearLayouts, five TextViews and one plain View, each kept in a final field. Callers either
 * inflate the layout through one of the inflate methods or pass an existing root to bind. Both
 * paths end in bind, which checks every child before the private constructor runs. The object
 * holds no state beyond these references.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyfamilyListItemBinding implements ViewBinding {
  /**
   * Root view passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llGuahao;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View view;

  private MyfamilyListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llCard, @NonNull LinearLayout llGuahao,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llReport, @NonNull TextView tvAge, @NonNull TextView tvIdcard,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSex,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivPhone = ivPhone;
    this.llCard = llCard;
    this.llGuahao = llGuahao;
    this.llHistory = llHistory;
    this.llPhone = llPhone;
    this.llReport = llReport;
    this.tvAge = tvAge;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfamilyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs, and
    // not the parent container.
    View root = inflater.inflate(R.layout.myfamily_list_item, parent, false);
    if (attachToParent) {
      // Attaches only after inflation; passing true with a null parent fails here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfamilyListItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The string stored before each lookup is the field name, not the resource ID. A missing
    // iv_card is reported as "ivCard", and a missing tv_sex as "tvSex".
    missingId: {
      missingId = "ivCard";
      ImageView ivCard = rootView.findViewById(R.id.iv_card);
      if (ivCard == null) {
        break missingId;
      }

      missingId = "ivPhone";
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      missingId = "llCard";
      LinearLayout llCard = rootView.findViewById(R.id.ll_card);
      if (llCard == null) {
        break missingId;
      }

      missingId = "llGuahao";
      LinearLayout llGuahao = rootView.findViewById(R.id.ll_guahao);
      if (llGuahao == null) {
        break missingId;
      }

      missingId = "llHistory";
      LinearLayout llHistory = rootView.findViewById(R.id.ll_history);
      if (llHistory == null) {
        break missingId;
      }

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "llReport";
      LinearLayout llReport = rootView.findViewById(R.id.ll_report);
      if (llReport == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvIdcard";
      TextView tvIdcard = rootView.findViewById(R.id.tv_idcard);
      if (tvIdcard == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "view";
      // A plain View is enough here since the field is typed View, so any widget with this ID
      // satisfies the check.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the bound root is some other view
      // type.
      return new MyfamilyListItemBinding((LinearLayout) rootView, ivCard, ivPhone, llCard,
          llGuahao, llHistory, llPhone, llReport, tvAge, tvIdcard, tvName, tvPhone, tvSex, view);
    }
    // Reached only by a break from the block above, so missingId names the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
