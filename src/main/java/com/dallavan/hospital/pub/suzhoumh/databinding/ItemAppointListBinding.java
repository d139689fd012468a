/*
 * Binds the item_appoint_list layout: a LinearLayout root holding two nested LinearLayouts
 * (item_layout and ll_ordinary_clinic), an ImageView iv_icon and a TextView tv_name. inflate
 * creates the tree and calls bind. bind looks up the four children by ID and returns them with the
 * root in one holder, or throws when any is absent.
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

public final class ItemAppointListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llOrdinaryClinic;

  @NonNull
  public final TextView tvName;

  private ItemAppointListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llOrdinaryClinic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivIcon = ivIcon;
    this.llOrdinaryClinic = llOrdinaryClinic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent, the root gets LayoutParams from it while adding is left to the caller,
    // unless attachToParent is true, in which case it is added here.
    View root = inflater.inflate(R.layout.item_appoint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointListBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // Underscored resource IDs map to camel-case field names in the error: a missing
      // ll_ordinary_clinic is reported as llOrdinaryClinic.
      id = R.id.item_layout;
      missingId = "itemLayout";
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_ordinary_clinic;
      missingId = "llOrdinaryClinic";
      LinearLayout llOrdinaryClinic = rootView.findViewById(id);
      if (llOrdinaryClinic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so every public field is set, and
      // being final none is reassigned later.
      return new ItemAppointListBinding((LinearLayout) rootView, itemLayout, ivIcon,
          llOrdinaryClinic, tvName);
    }
    // With iv_icon and tv_name both absent, the message reads "Missing required view with ID:
    // ivIcon", because iv_icon comes earlier in the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
