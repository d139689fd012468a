/*
 * Inflates R.layout.fee_detail and exposes thirteen views under a LinearLayout root: an action
 * bar, a button, an image, a list and nine text views. The inflate overloads produce the root and
 * pass it to bind. bind looks up the thirteen IDs in a fixed order and either gives them all to
 * the private constructor or throws for the first missing one. After construction the binding only
 * holds these final references; filling the list or reacting to the button is left to the caller.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class FeeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so any other root type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ListView listFeeDetail;

  @NonNull
  public final TextView tvFeeDetail1;

  @NonNull
  public final TextView tvFeeDetail2;

  @NonNull
  public final TextView tvFeeDetail3;

  @NonNull
  public final TextView tvFeeDetailDept;

  @NonNull
  public final TextView tvFeeDetailDoctor;

  @NonNull
  public final TextView tvFeeDetailFee;

  @NonNull
  public final TextView tvFeeTitlePrice;

  @NonNull
  public final TextView tvFeeTitleScale;

  @NonNull
  public final TextView tvFeeTitleSum;

  /**
   * The constructor takes thirteen views after the root, nine of them TextViews in a row. Its
   * parameter order has to match the call at the end of bind exactly, because a swap between two
   * TextViews compiles and silently binds the wrong view.
   */
  private FeeDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button btnPay, @NonNull ImageView imageView, @NonNull ListView listFeeDetail,
      @NonNull TextView tvFeeDetail1, @NonNull TextView tvFeeDetail2,
      @NonNull TextView tvFeeDetail3, @NonNull TextView tvFeeDetailDept,
      @NonNull TextView tvFeeDetailDoctor, @NonNull TextView tvFeeDetailFee,
      @NonNull TextView tvFeeTitlePrice, @NonNull TextView tvFeeTitleScale,
      @NonNull TextView tvFeeTitleSum) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnPay = btnPay;
    this.imageView = imageView;
    this.listFeeDetail = listFeeDetail;
    this.tvFeeDetail1 = tvFeeDetail1;
    this.tvFeeDetail2 = tvFeeDetail2;
    this.tvFeeDetail3 = tvFeeDetail3;
    this.tvFeeDetailDept = tvFeeDetailDept;
    this.tvFeeDetailDoctor = tvFeeDetailDoctor;
    this.tvFeeDetailFee = tvFeeDetailFee;
    this.tvFeeTitlePrice = tvFeeTitlePrice;
    this.tvFeeTitleScale = tvFeeTitleScale;
    this.tvFeeTitleSum = tvFeeTitleSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params. Attaching is the separate step below,
    // and attachToParent true with a null parent fails there at addView.
    View root = inflater.inflate(R.layout.fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // The labeled block sends each failed lookup to the throw after it. The success path returns
    // from inside the block, so the throw runs only on a missing view.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnPay";
      // Resource IDs use underscores while the recorded names are the field names. A missing
      // R.id.btn_pay is therefore reported as btnPay.
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "listFeeDetail";
      ListView listFeeDetail = rootView.findViewById(R.id.list_fee_detail);
      if (listFeeDetail == null) {
        break missingId;
      }

      missingId = "tvFeeDetail1";
      // The name conversion also drops the underscore before the digit: R.id.tv_fee_detail_1 is
      // reported as tvFeeDetail1.
      TextView tvFeeDetail1 = rootView.findViewById(R.id.tv_fee_detail_1);
      if (tvFeeDetail1 == null) {
        break missingId;
      }

      missingId = "tvFeeDetail2";
      TextView tvFeeDetail2 = rootView.findViewById(R.id.tv_fee_detail_2);
      if (tvFeeDetail2 == null) {
        break missingId;
      }

      missingId = "tvFeeDetail3";
      TextView tvFeeDetail3 = rootView.findViewById(R.id.tv_fee_detail_3);
      if (tvFeeDetail3 == null) {
        break missingId;
      }

      missingId = "tvFeeDetailDept";
      TextView tvFeeDetailDept = rootView.findViewById(R.id.tv_fee_detail_dept);
      if (tvFeeDetailDept == null) {
        break missingId;
      }

      missingId = "tvFeeDetailDoctor";
      TextView tvFeeDetailDoctor = rootView.findViewById(R.id.tv_fee_detail_doctor);
      if (tvFeeDetailDoctor == null) {
        break missingId;
      }

      missingId = "tvFeeDetailFee";
      TextView tvFeeDetailFee = rootView.findViewById(R.id.tv_fee_detail_fee);
      if (tvFeeDetailFee == null) {
        break missingId;
      }

      missingId = "tvFeeTitlePrice";
      TextView tvFeeTitlePrice = rootView.findViewById(R.id.tv_fee_title_price);
      if (tvFeeTitlePrice == null) {
        break missingId;
      }

      missingId = "tvFeeTitleScale";
      TextView tvFeeTitleScale = rootView.findViewById(R.id.tv_fee_title_scale);
      if (tvFeeTitleScale == null) {
        break missingId;
      }

      missingId = "tvFeeTitleSum";
      TextView tvFeeTitleSum = rootView.findViewById(R.id.tv_fee_title_sum);
      if (tvFeeTitleSum == null) {
        break missingId;
      }

      return new FeeDetailBinding((LinearLayout) rootView, actionbar, btnPay, imageView,
          listFeeDetail, tvFeeDetail1, tvFeeDetail2, tvFeeDetail3, tvFeeDetailDept,
          tvFeeDetailDoctor, tvFeeDetailFee, tvFeeTitlePrice, tvFeeTitleScale, tvFeeTitleSum);
    }
    // Example: if only R.id.tv_fee_title_sum is absent, the first twelve lookups succeed, the
    // thirteenth returns null and the message ends with tvFeeTitleSum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
