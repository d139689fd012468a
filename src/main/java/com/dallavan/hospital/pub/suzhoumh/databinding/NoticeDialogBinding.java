/*
 * Wraps the notice_dialog layout, rooted at a RelativeLayout, and exposes two TextViews and a
 * WebView. inflate builds the tree and bind resolves the three children, throwing if any is
 * absent, so an instance never holds a null view.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class NoticeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idSureNoticeDialog;

  @NonNull
  public final TextView tvTitleNoticeDialog;

  @NonNull
  public final WebView webviewNoticeDialog;

  /**
   * Only bind calls this, after checking every view for null.
   */
  private NoticeDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView idSureNoticeDialog,
      @NonNull TextView tvTitleNoticeDialog, @NonNull WebView webviewNoticeDialog) {
    this.rootView = rootView;
    this.idSureNoticeDialog = idSureNoticeDialog;
    this.tvTitleNoticeDialog = tvTitleNoticeDialog;
    this.webviewNoticeDialog = webviewNoticeDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog layout's own root, which bind
    // casts; the optional addView then attaches it, and with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      TextView idSureNoticeDialog = rootView.findViewById(R.id.id_sure_notice_dialog);
      if (idSureNoticeDialog == null) {
        // Reported names are the camel-case field names, so a missing R.id.id_sure_notice_dialog
        // shows up as "idSureNoticeDialog".
        missingId = "idSureNoticeDialog";
        break missingId;
      }
      TextView tvTitleNoticeDialog = rootView.findViewById(R.id.tv_title_notice_dialog);
      if (tvTitleNoticeDialog == null) {
        missingId = "tvTitleNoticeDialog";
        break missingId;
      }
      WebView webviewNoticeDialog = rootView.findViewById(R.id.webview_notice_dialog);
      if (webviewNoticeDialog == null) {
        missingId = "webviewNoticeDialog";
        break missingId;
      }
      // The cast requires the root to be a RelativeLayout; lookup order decides which error is
      // reported, so with both the title and the web view absent only "tvTitleNoticeDialog"
      // appears.
      return new NoticeDialogBinding((RelativeLayout) rootView, idSureNoticeDialog,
          tvTitleNoticeDialog, webviewNoticeDialog);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
