/*
 * Wraps an inflated refresh header layout and exposes its content container, arrow image, title
 * row, waiting progress bar and tips text as typed fields. The inflate overloads load the layout
 * and pass the root to bind, which looks up all five children and fails on the first missing one.
 * The root is cast to LinearLayout, so the layout must keep that root type.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class ViewRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final ProgressBar pbWaiting;

  @NonNull
  public final TextView refreshTips;

  private ViewRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerContent, @NonNull ImageView ivArrow,
      @NonNull LinearLayout layoutTitle, @NonNull ProgressBar pbWaiting,
      @NonNull TextView refreshTips) {
    this.rootView = rootView;
    this.headerContent = headerContent;
    this.ivArrow = ivArrow;
    this.layoutTitle = layoutTitle;
    this.pbWaiting = pbWaiting;
    this.refreshTips = refreshTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshHeaderBinding bind(@NonNull View rootView) {
    String id;
    // Children are checked in field order, and id is updated before each lookup, so the exception
    // names the first absent view; with header_content present but ivArrow missing, the message
    // ends in ivArrow.
    missingId: {
      id = "headerContent";
      RelativeLayout headerContent = rootView.findViewById(R.id.header_content);
      if (headerContent == null) {
        break missingId;
      }

      id = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = "layoutTitle";
      LinearLayout layoutTitle = rootView.findViewById(R.id.layoutTitle);
      if (layoutTitle == null) {
        break missingId;
      }

      id = "pbWaiting";
      ProgressBar pbWaiting = rootView.findViewById(R.id.pbWaiting);
      if (pbWaiting == null) {
        break missingId;
      }

      id = "refreshTips";
      TextView refreshTips = rootView.findViewById(R.id.refresh_tips);
      if (refreshTips == null) {
        break missingId;
      }

      return new ViewRefreshHeaderBinding((LinearLayout) rootView, headerContent, ivArrow,
          layoutTitle, pbWaiting, refreshTips);
    }
    // Only a break lands here; a pass that finds every child has already returned above.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
