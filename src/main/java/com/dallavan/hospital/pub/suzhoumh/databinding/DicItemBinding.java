/*
 * Binds the dic_item layout to an image view and a text view under a RelativeLayout root.
 * Inflating through either overload ends in bind, which finds ib_check and then tv_name. bind
 * throws a NullPointerException naming the first one that is absent.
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

public final class DicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ibCheck;

  @NonNull
  public final TextView tvName;

  private DicItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ibCheck,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ibCheck = ibCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attachment so the root can be handed to bind first; with
   * attachToParent true it is added to parent, which must then be non-null.
   */
  @NonNull
  public static DicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DicItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break reports ibCheck if the image view is absent,
    // even when tv_name is absent too.
    missingId: {
      missingId = "ibCheck";
      ImageView ibCheck = rootView.findViewById(R.id.ib_check);
      if (ibCheck == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Both views were found; the root is cast to RelativeLayout, which throws for any other root
      // type.
      return new DicItemBinding((RelativeLayout) rootView, ibCheck, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
