/*
 * Wraps the pubappoint_changepeoper_item layout and exposes its two image views and its name text
 * view as final fields next to the LinearLayout root. The inflate overloads inflate the layout and
 * hand the result to bind. bind resolves header, then headerImage, then name, and builds the
 * object only when all three are found. If one is absent, it throws a NullPointerException naming
 * the first missing ID, so callers never receive a partly filled binding.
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

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointChangepeoperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after it has checked each argument against null.
   */
  private PubappointChangepeoperItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView header, @NonNull ImageView headerImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.header = header;
    this.headerImage = headerImage;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointChangepeoperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointChangepeoperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the attach flag is applied by hand below, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.pubappoint_changepeoper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointChangepeoperItemBinding bind(@NonNull View rootView) {
    String missingView;
    // The three lookups run in a fixed order, and the first failure stops the search. For example,
    // if header is found but headerImage is not, name is never looked up and the message names
    // "headerImage".
    missingId: {
      missingView = "header";
      RoundImageView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingView = "headerImage";
      ImageView headerImage = rootView.findViewById(R.id.headerImage);
      if (headerImage == null) {
        break missingId;
      }

      missingView = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // Reaching this line means every lookup succeeded; the root must still be a LinearLayout for
      // the cast to pass.
      return new PubappointChangepeoperItemBinding((LinearLayout) rootView, header, headerImage,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
