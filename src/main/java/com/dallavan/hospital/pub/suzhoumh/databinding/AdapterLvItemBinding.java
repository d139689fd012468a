/*
 * Binds the adapter_lv_item layout, a LinearLayout root holding one TextView, to typed fields.
 * Both inflate overloads end in bind, which can also be called on an existing tree; a missing view
 * raises a NullPointerException naming its field.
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

public final class AdapterLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPic;

  private AdapterLvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached, and the inflater has no container from which to
    // build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so the root still receives the parent's
    // layout parameters; the parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_pic;
      missingId = "tvPic";
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root fails here with a
      // ClassCastException after the lookup has passed.
      return new AdapterLvItemBinding((LinearLayout) rootView, tvPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
