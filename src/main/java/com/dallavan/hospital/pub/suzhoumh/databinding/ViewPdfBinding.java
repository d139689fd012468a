/*
 * Wraps a layout whose root is itself a PDFView, so the binding holds no child references and
 * getRoot returns the viewer directly. The inflate overloads load the layout and pass the root to
 * bind.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.github.barteksc.pdfviewer.PDFView;

public final class ViewPdfBinding implements ViewBinding {
  @NonNull
  private final PDFView rootView;

  private ViewPdfBinding(@NonNull PDFView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PDFView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfBinding bind(@NonNull View rootView) {
    // bind checks only the root for null; a root that is not a PDFView fails at the cast below
    // with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPdfBinding((PDFView) rootView);
  }
}
