/*
 * Binds the dialog_standard2 layout to three text views under a RelativeLayout root. It has
 * content, sure and title views but no cancel view. Either inflate overload inflates the layout
 * and then calls bind. bind resolves the views in field order and returns a populated instance
 * only when none is missing.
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

public final class DialogStandard2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContentDialog2;

  @NonNull
  public final TextView tvSureDialog2;

  @NonNull
  public final TextView tvTitleDialog2;

  private DialogStandard2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContentDialog2, @NonNull TextView tvSureDialog2,
      @NonNull TextView tvTitleDialog2) {
    this.rootView = rootView;
    this.tvContentDialog2 = tvContentDialog2;
    this.tvSureDialog2 = tvSureDialog2;
    this.tvTitleDialog2 = tvTitleDialog2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only for layout params during inflation; attaching happens
   * separately through addView, which fails on a null parent when attachToParent is true.
   */
  @NonNull
  public static DialogStandard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_standard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandard2Binding bind(@NonNull View rootView) {
    String missingId;
    // A break from this labeled block skips the constructor and lands on the throw, carrying the
    // name stored in missingId.
    missingId: {
      // If tv_content_dialog2 is absent the method stops here, and the later views are not looked
      // up at all.
      missingId = "tvContentDialog2";
      TextView tvContentDialog2 = rootView.findViewById(R.id.tv_content_dialog2);
      if (tvContentDialog2 == null) {
        break missingId;
      }

      missingId = "tvSureDialog2";
      TextView tvSureDialog2 = rootView.findViewById(R.id.tv_sure_dialog2);
      if (tvSureDialog2 == null) {
        break missingId;
      }

      missingId = "tvTitleDialog2";
      TextView tvTitleDialog2 = rootView.findViewById(R.id.tv_title_dialog2);
      if (tvTitleDialog2 == null) {
        break missingId;
      }

      // Constructing here means every view was found; a root that is not a RelativeLayout throws
      // ClassCastException instead.
      return new DialogStandard2Binding((RelativeLayout) rootView, tvContentDialog2, tvSureDialog2,
          tvTitleDialog2);
    }
    // Only reached by a break, so missingId always holds one of the three field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
