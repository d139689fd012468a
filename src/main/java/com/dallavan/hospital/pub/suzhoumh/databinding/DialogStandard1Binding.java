/*
 * Binds the dialog_standard1 layout, whose root is a RelativeLayout, to four text views held in
 * final fields. Inflating through either overload ends in bind, which looks up tv_cancel_dialog1,
 * tv_content_dialog1, tv_sure_dialog1 and tv_title_dialog1 in that order. If all four are found,
 * bind passes them with the cast root to the private constructor. Otherwise it throws a
 * NullPointerException naming the first field whose view is absent.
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

public final class DialogStandard1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelDialog1;

  @NonNull
  public final TextView tvContentDialog1;

  @NonNull
  public final TextView tvSureDialog1;

  @NonNull
  public final TextView tvTitleDialog1;

  private DialogStandard1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelDialog1, @NonNull TextView tvContentDialog1,
      @NonNull TextView tvSureDialog1, @NonNull TextView tvTitleDialog1) {
    this.rootView = rootView;
    this.tvCancelDialog1 = tvCancelDialog1;
    this.tvContentDialog1 = tvContentDialog1;
    this.tvSureDialog1 = tvSureDialog1;
    this.tvTitleDialog1 = tvTitleDialog1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStandard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached; when attachToParent is true the root is added to
   * parent afterwards, which requires parent to be non-null.
   */
  @NonNull
  public static DialogStandard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_standard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStandard1Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so breaking out of this block always reports the
    // view that was just missing.
    missingId: {
      // The checks are ordered like the fields; if the cancel and title views are both missing,
      // only tvCancelDialog1 is reported.
      missingId = "tvCancelDialog1";
      TextView tvCancelDialog1 = rootView.findViewById(R.id.tv_cancel_dialog1);
      if (tvCancelDialog1 == null) {
        break missingId;
      }

      missingId = "tvContentDialog1";
      TextView tvContentDialog1 = rootView.findViewById(R.id.tv_content_dialog1);
      if (tvContentDialog1 == null) {
        break missingId;
      }

      missingId = "tvSureDialog1";
      TextView tvSureDialog1 = rootView.findViewById(R.id.tv_sure_dialog1);
      if (tvSureDialog1 == null) {
        break missingId;
      }

      missingId = "tvTitleDialog1";
      TextView tvTitleDialog1 = rootView.findViewById(R.id.tv_title_dialog1);
      if (tvTitleDialog1 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new DialogStandard1Binding((RelativeLayout) rootView, tvCancelDialog1,
          tvContentDialog1, tvSureDialog1, tvTitleDialog1);
    }
    // The message joins a fixed prefix and the field name, e.g. "Missing required view with ID:
    // tvSureDialog1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
