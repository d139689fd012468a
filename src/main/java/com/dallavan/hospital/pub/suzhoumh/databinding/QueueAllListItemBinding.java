/*
 * Binds a queue_all_list_item row, holding its LinearLayout root, an ImageView and a TextView.
 * Inflating delegates to bind, which finds ivArrow and then tvTitle and constructs the binding
 * only when both are present.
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

public final class QueueAllListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTitle;

  private QueueAllListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueAllListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, and the root is added to it only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.queue_all_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueAllListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new QueueAllListItemBinding((LinearLayout) rootView, ivArrow, tvTitle);
    }
    // When iv_arrow is missing, the message names "ivArrow" and tv_title is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
