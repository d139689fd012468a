/*
 * Holds typed references to the three text views of the pubappoint_changeorg_item layout, whose
 * root must be a LinearLayout. Callers either inflate the layout through an inflate overload,
 * which always ends in bind, or pass an already inflated view straight to bind. bind looks up each
 * child by ID and throws as soon as one is absent, so any instance that exists has all of its
 * fields set.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointChangeorgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private PubappointChangeorgItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView distance, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.distance = distance;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointChangeorgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointChangeorgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater use parent only to build layout params; attaching
    // happens in the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pubappoint_changeorg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointChangeorgItemBinding bind(@NonNull View rootView) {
    String missingView;
    // missingView is updated before each lookup, so a break out of this block leaves it holding
    // the first ID not found. For example, if address and distance exist but title does not, the
    // exception message ends in "title".
    missingId: {
      missingView = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingView = "distance";
      TextView distance = rootView.findViewById(R.id.distance);
      if (distance == null) {
        break missingId;
      }

      missingView = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the NullPointerException below.
      return new PubappointChangeorgItemBinding((LinearLayout) rootView, address, distance, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
