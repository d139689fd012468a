/*
 * Wraps an inflated loader footer layout and holds typed references to its content container,
 * arrow image, tips text and waiting progress bar. Either inflate overload loads the layout and
 * hands its root to bind. bind looks up each child by ID and builds the instance, and it can also
 * be called on a view inflated elsewhere. The root must be a LinearLayout, which getRoot returns.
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

public final class ViewLoaderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout footerContent;

  @NonNull
  public final ImageView ivLoaderArrow;

  @NonNull
  public final TextView loaderTips;

  @NonNull
  public final ProgressBar pbLoaderWaiting;

  private ViewLoaderFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout footerContent, @NonNull ImageView ivLoaderArrow,
      @NonNull TextView loaderTips, @NonNull ProgressBar pbLoaderWaiting) {
    this.rootView = rootView;
    this.footerContent = footerContent;
    this.ivLoaderArrow = ivLoaderArrow;
    this.loaderTips = loaderTips;
    this.pbLoaderWaiting = pbLoaderWaiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoaderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params,
    // while the caller still decides whether to attach it; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.view_loader_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoaderFooterBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the first child that was not found; for example, if ivLoaderArrow is absent, the exception
    // reports ivLoaderArrow.
    missingId: {
      id = "footerContent";
      RelativeLayout footerContent = rootView.findViewById(R.id.footer_content);
      if (footerContent == null) {
        break missingId;
      }

      id = "ivLoaderArrow";
      ImageView ivLoaderArrow = rootView.findViewById(R.id.ivLoaderArrow);
      if (ivLoaderArrow == null) {
        break missingId;
      }

      id = "loaderTips";
      TextView loaderTips = rootView.findViewById(R.id.loader_tips);
      if (loaderTips == null) {
        break missingId;
      }

      id = "pbLoaderWaiting";
      ProgressBar pbLoaderWaiting = rootView.findViewById(R.id.pbLoaderWaiting);
      if (pbLoaderWaiting == null) {
        break missingId;
      }

      return new ViewLoaderFooterBinding((LinearLayout) rootView, footerContent, ivLoaderArrow,
          loaderTips, pbLoaderWaiting);
    }
    // Reached only through a break, so all four children must exist for a binding to be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
