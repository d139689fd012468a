/*
 * Holds the views of a public_dialog_standard layout: a RelativeLayout root with content and title
 * TextViews. Inflating goes through bind, which checks the content view first and then the title,
 * and only then constructs the binding. Either missing view aborts construction with a
 * NullPointerException that names it.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PublicDialogStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentDialogStandard;

  @NonNull
  public final TextView tvTitleDialogStandard;

  private PublicDialogStandardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentDialogStandard, @NonNull TextView tvTitleDialogStandard) {
    this.rootView = rootView;
    this.tvContentDialogStandard = tvContentDialogStandard;
    this.tvTitleDialogStandard = tvTitleDialogStandard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDialogStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDialogStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root layout params matching the parent's
    // type. The root is attached here only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.public_dialog_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDialogStandardBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "tvContentDialogStandard";
      TextView tvContentDialogStandard = rootView.findViewById(R.id.tv_content_dialog_standard);
      if (tvContentDialogStandard == null) {
        break missingId;
      }

      missingId = "tvTitleDialogStandard";
      TextView tvTitleDialogStandard = rootView.findViewById(R.id.tv_title_dialog_standard);
      if (tvTitleDialogStandard == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new PublicDialogStandardBinding((RelativeLayout) rootView, tvContentDialogStandard,
          tvTitleDialogStandard);
    }
    // When both views are missing, only "tvContentDialogStandard" is reported, because the break
    // happens at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
