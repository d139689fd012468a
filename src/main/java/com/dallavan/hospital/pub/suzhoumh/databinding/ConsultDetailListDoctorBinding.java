/*
 * Holds direct references to the four child views of the consult_detail_list_doctor layout and to
 * its LinearLayout root. Both inflate overloads produce a tree and pass it to bind. bind finds
 * ivHead, llImages, tvContent and tvTime in that order and throws on the first one absent, then
 * constructs the binding. The fields are final, so one instance always refers to the same tree.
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

public final class ConsultDetailListDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass under this ID also binds.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Callable only from bind, which has already checked every view for null.
   */
  private ConsultDetailListDoctorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llImages, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llImages = llImages;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultDetailListDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultDetailListDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach step below is the only place the root can join
    // a parent.
    View root = inflater.inflate(R.layout.consult_detail_list_doctor, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultDetailListDoctorBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // For example, if llImages and tvTime are both absent, the break after the llImages check
    // carries "llImages" to the throw.
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llImages";
      LinearLayout llImages = rootView.findViewById(R.id.ll_images);
      if (llImages == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the bound root itself; any other root type fails with
      // ClassCastException here.
      return new ConsultDetailListDoctorBinding((LinearLayout) rootView, ivHead, llImages,
          tvContent, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
