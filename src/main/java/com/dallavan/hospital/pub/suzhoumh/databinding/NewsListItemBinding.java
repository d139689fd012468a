/*
 * Binds the news_list_item layout, a LinearLayout root holding an ImageView ivIcon and three
 * TextViews (tvContent, tvDate, tvTitle). inflate builds the tree and bind looks up the four
 * children by id. A binding is returned only when all four are present.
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

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private NewsListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes. The three-argument
    // overload with a parent and false keeps them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is true, false is passed here, because with true inflate would
    // return the parent and bind would search the wrong root. The parent is then joined by the
    // explicit addView.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run icon, content, date, title, and the block stops at the first null. For example,
    // a tree missing tv_date and tv_title reports "tvDate", and tv_title is never searched.
    missingId: {
      missingId = "ivIcon";
      ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All four references are non-null here. The root cast needs the tree passed to bind to
      // start with a LinearLayout.
      return new NewsListItemBinding((LinearLayout) rootView, ivIcon, tvContent, tvDate, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
