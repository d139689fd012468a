/*
 * Binds the doc_appiontitem_item layout to two text views, dotext and time, under a RelativeLayout
 * root. Inflation through either overload ends in bind, which resolves the views by ID and throws
 * on the first one absent.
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

public final class DocAppiontitemItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dotext;

  @NonNull
  public final TextView time;

  private DocAppiontitemItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dotext,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.dotext = dotext;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocAppiontitemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and only added to parent afterwards when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static DocAppiontitemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.doc_appiontitem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocAppiontitemItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress, so a break reports dotext or time, whichever failed
    // first.
    missingId: {
      missingId = "dotext";
      TextView dotext = rootView.findViewById(R.id.dotext);
      if (dotext == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root of any type other than RelativeLayout
      // throws ClassCastException.
      return new DocAppiontitemItemBinding((RelativeLayout) rootView, dotext, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
