/*
 * Binds the doc_appiontgroup_item layout to an ImageView named arrow and two text views, text1 and
 * text2, under a RelativeLayout root. Both inflate overloads pass the inflated root to bind. bind
 * looks the three views up in field order and builds the instance only when all are present.
 * Otherwise it throws, naming the first missing field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class DocAppiontgroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private DocAppiontgroupItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocAppiontgroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attaching, if requested, is a separate
   * addView that needs a non-null parent.
   */
  @NonNull
  public static DocAppiontgroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doc_appiontgroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocAppiontgroupItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Any break out of this block skips construction and goes to the throw with the name last
    // stored in missingId.
    missingId: {
      // Lookups stop at the first null, so a layout missing both arrow and text2 reports only
      // arrow.
      missingId = "arrow";
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new DocAppiontgroupItemBinding((RelativeLayout) rootView, arrow, text1, text2);
    }
    // For a missing text1 view the message reads "Missing required view with ID: text1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
