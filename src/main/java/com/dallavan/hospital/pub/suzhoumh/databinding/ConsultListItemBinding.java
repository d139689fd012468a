/*
 * Holds direct references to the seven child views of the consult_list_item layout and to its
 * LinearLayout root. Each inflate overload inflates the layout and calls bind. bind resolves
 * ivCount, ivHead, rlHead, tvContent, tvKs, tvName and tvTime in that order, stopping with a
 * NullPointerException at the first one absent. A binding exists only once all seven are found,
 * and its final fields keep pointing at that tree.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ConsultListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivHead;

  /**
   * Held as a RelativeLayout, so the view under rl_head must be a RelativeLayout or a subclass, or
   * the lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked as non-null.
   */
  private ConsultListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCount,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlHead, @NonNull TextView tvContent,
      @NonNull TextView tvKs, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCount = ivCount;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.tvContent = tvContent;
    this.tvKs = tvKs;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent is used only to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.consult_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultListItemBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // The order of lookups decides the reported name. For example, if rlHead and tvName are both
    // absent, the message names rlHead, because the checks stop there.
    missingId: {
      missingId = "ivCount";
      ImageView ivCount = rootView.findViewById(R.id.iv_count);
      if (ivCount == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvKs";
      TextView tvKs = rootView.findViewById(R.id.tv_ks);
      if (tvKs == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ConsultListItemBinding((LinearLayout) rootView, ivCount, ivHead, rlHead, tvContent,
          tvKs, tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
