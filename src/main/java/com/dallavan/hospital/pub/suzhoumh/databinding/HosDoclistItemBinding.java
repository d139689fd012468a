/*
 * Holds the views of the hos_doclist_item layout: a RoundImageView header and the TextViews expert
 * and name, under a LinearLayout root. The inflate overloads create the tree and pass it to bind,
 * which resolves the three views in turn and builds the binding only when none is missing.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class HosDoclistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expert;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView name;

  private HosDoclistItemBinding(@NonNull LinearLayout rootView, @NonNull TextView expert,
      @NonNull RoundImageView header, @NonNull TextView name) {
    this.rootView = rootView;
    this.expert = expert;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosDoclistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosDoclistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hos_doclist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosDoclistItemBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Checks run expert, header, name. The first null stops binding, and its field name ends the
    // exception message, for example header when the header ID is absent.
    missingId: {
      missingId = "expert";
      TextView expert = rootView.findViewById(R.id.expert);
      if (expert == null) {
        break missingId;
      }

      missingId = "header";
      RoundImageView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new HosDoclistItemBinding((LinearLayout) rootView, expert, header, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
