/*
 * Binds the seek_list_searchitem layout, rooted in a RelativeLayout, to typed references for two
 * ImageViews and two TextViews. inflate builds the tree and hands it to bind, which looks up each
 * child by ID and fails fast if any is absent. Only then are all four passed to the private
 * constructor, so a returned binding never holds a null view.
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

/**
 * 搜索结果
 */
public final class SeekListSearchitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  @NonNull
  public static SeekListSearchitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekListSearchitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. This keeps root
    // as the inflated layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.seek_list_searchitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekListSearchitemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // In this labeled block, each lookup first records its field name in missingId, so a break
    // jumps to the throw with the name of the first view not found. For example, if orgname is
    // missing, right and title are never looked up and the message ends in orgname.
    missingId: {
      missingId = "left";
      ImageView left = (ImageView) rootView.findViewById(R.id.left);
      if (left == null) {
        break missingId;
      }

      missingId = "orgname";
      TextView orgname = (TextView) rootView.findViewById(R.id.orgname);
      if (orgname == null) {
        break missingId;
      }

      missingId = "right";
      ImageView right = (ImageView) rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new SeekListSearchitemBinding((RelativeLayout) rootView, left, orgname, right, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SeekListSearchitemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView left,
      @NonNull TextView orgname, @NonNull ImageView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.left = left;
    this.orgname = orgname;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
