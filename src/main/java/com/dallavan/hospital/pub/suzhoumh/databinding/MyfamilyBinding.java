/*
 * Holds typed references to the views of the myfamily layout under a LinearLayout root: an action
 * bar, a progress bar, a PullToRefreshListView, and text views, images and linear layouts for a
 * name, sex, age, id card and phone. inflate builds the layout and passes its root to bind. bind
 * resolves all twelve views by id in a fixed order and stops at the first absent one. If all are
 * present, it builds the object through the private constructor.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyfamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ProgressBar emptyProgress;

  /**
   * Resource ids here use underscores, such as iv_card, while fields are camelCase, such as
   * ivCard. The mapping exists only in bind, so renaming an id means editing the lookup there.
   */
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Typed as PullToRefreshListView. findViewById is generic, so a different widget class at
   * pull_refresh_list fails in bind with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final PullToRefreshListView pullRefreshList;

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

  /**
   * Twelve views passed by position, five of them TextView. Swapping two same-typed arguments
   * compiles but binds the wrong view, so keep this order in step with the call at the end of
   * bind.
   */
  private MyfamilyBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ProgressBar emptyProgress, @NonNull ImageView ivCard, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llPhone,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull TextView tvAge,
      @NonNull TextView tvIdcard, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.emptyProgress = emptyProgress;
    this.ivCard = ivCard;
    this.ivPhone = ivPhone;
    this.llCard = llCard;
    this.llPhone = llPhone;
    this.pullRefreshList = pullRefreshList;
    this.tvAge = tvAge;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. A true flag with a null parent
    // makes that addView throw.
    View root = inflater.inflate(R.layout.myfamily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfamilyBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // The reported name is the field name, not the resource id. Example: a layout without
    // R.id.iv_card passes actionbar and emptyProgress, then fails with Missing required view with
    // ID: ivCard, so search the layout for iv_card.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
        break missingId;
      }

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

      missingId = "llPhone";
      LinearLayout llPhone = rootView.findViewById(R.id.ll_phone);
      if (llPhone == null) {
        break missingId;
      }

      missingId = "pullRefreshList";
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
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

      // Runs only after all twelve lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new MyfamilyBinding((LinearLayout) rootView, actionbar, emptyProgress, ivCard, ivPhone,
          llCard, llPhone, pullRefreshList, tvAge, tvIdcard, tvName, tvPhone, tvSex);
    }
    // Only reached through a break, so missingId names the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
