/*
 * Holds a typed reference to the single ImageView, thumbIv, in the item_pic_thumb layout,
 * alongside its LinearLayout root. inflate creates the tree and calls bind. bind looks up thumb_iv
 * under the given root and either returns a new holder or throws NullPointerException naming
 * thumbIv.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ItemPicThumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumbIv;

  private ItemPicThumbBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbIv) {
    this.rootView = rootView;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_thumb, parent, false);
    // The root is added here only after inflating with attach false, so the value returned is the
    // layout root, not parent; parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicThumbBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the field name reported in the exception.
    String missingId;
    missingId: {
      missingId = "thumbIv";
      ImageView thumbIv = rootView.findViewById(R.id.thumb_iv);
      if (thumbIv == null) {
        break missingId;
      }

      return new ItemPicThumbBinding((LinearLayout) rootView, thumbIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
