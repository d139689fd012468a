/*
 * Binds the adapter_picture_record_medical layout, a RelativeLayout root with an ImageView and a
 * SquaredImageView from the app's view package, to final fields. The inflate overloads create the
 * tree and pass its root to bind. bind looks up iv_delete and then squared_image_view, and throws
 * a NullPointerException naming the first field it cannot find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.SquaredImageView;

public final class AdapterPictureRecordMedicalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SquaredImageView squaredImageView;

  private AdapterPictureRecordMedicalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull SquaredImageView squaredImageView) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.squaredImageView = squaredImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPictureRecordMedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and is laid out with no container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPictureRecordMedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by addView, so a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_picture_record_medical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPictureRecordMedicalBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_delete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // This second lookup runs only after iv_delete is found; a tree missing both views reports
      // ivDelete.
      id = R.id.squared_image_view;
      missingId = "squaredImageView";
      SquaredImageView squaredImageView = rootView.findViewById(id);
      if (squaredImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException even
      // though both children were found.
      return new AdapterPictureRecordMedicalBinding((RelativeLayout) rootView, ivDelete,
          squaredImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
