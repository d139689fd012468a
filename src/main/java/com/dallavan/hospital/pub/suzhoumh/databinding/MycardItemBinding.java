/*
 * Wraps the mycard_item layout: a RelativeLayout root, three TextViews and a RelativeLayout under
 * the ID mainView. inflate builds the tree and hands its root to bind, which looks up the four
 * views in order and throws at the first one not found.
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

public final class MycardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cardnum;

  @NonNull
  public final TextView cardtext;

  /**
   * Separate field from the root: bind looks it up by R.id.mainView, and since findViewById also
   * matches the view it is called on, a root carrying that ID would make mainView and getRoot the
   * same object.
   */
  @NonNull
  public final RelativeLayout mainView;

  private MycardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView cardnum, @NonNull TextView cardtext, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.address = address;
    this.cardnum = cardnum;
    this.cardtext = cardtext;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the root's layout parameters are built for parent when one is
    // supplied; adding follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.mycard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycardItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order is address, cardnum, cardtext, mainView; a missing cardnum is reported even
      // if mainView is also missing.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        missingId = "address";
        break missingId;
      }

      id = R.id.cardnum;
      TextView cardnum = rootView.findViewById(id);
      if (cardnum == null) {
        missingId = "cardnum";
        break missingId;
      }

      id = R.id.cardtext;
      TextView cardtext = rootView.findViewById(id);
      if (cardtext == null) {
        missingId = "cardtext";
        break missingId;
      }

      id = R.id.mainView;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        missingId = "mainView";
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException for any other root type.
      return new MycardItemBinding((RelativeLayout) rootView, address, cardnum, cardtext, mainView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
