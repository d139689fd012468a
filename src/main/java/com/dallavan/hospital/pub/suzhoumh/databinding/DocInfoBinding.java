/*
 * Binds the doc_info layout, a LinearLayout root holding one text view with ID introduce. Both
 * inflate overloads pass the inflated root to bind, which throws a NullPointerException when that
 * view is absent.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class DocInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introduce;

  private DocInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView introduce) {
    this.rootView = rootView;
    this.introduce = introduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached; asking for attachment adds the root to parent afterwards,
   * which needs a non-null parent.
   */
  @NonNull
  public static DocInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.doc_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // With one lookup, the only name this block can report on a break is introduce.
    missingId: {
      missingId = "introduce";
      TextView introduce = rootView.findViewById(R.id.introduce);
      if (introduce == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // here.
      return new DocInfoBinding((LinearLayout) rootView, introduce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
