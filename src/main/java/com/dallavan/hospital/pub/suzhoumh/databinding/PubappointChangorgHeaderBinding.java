/*
 * Binds the pubappoint_changorg_header layout, whose LinearLayout root has one required child,
 * hisHosLay. The inflate overloads inflate the layout, attach it only on request, and then call
 * bind, which checks the single lookup and builds the instance.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointChangorgHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hisHosLay;

  private PubappointChangorgHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hisHosLay) {
    this.rootView = rootView;
    this.hisHosLay = hisHosLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointChangorgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointChangorgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.pubappoint_changorg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointChangorgHeaderBinding bind(@NonNull View rootView) {
    // With only one child to check, this bind tests it directly rather than tracking which of
    // several lookups failed.
    LinearLayout hisHosLay = rootView.findViewById(R.id.hisHosLay);
    if (hisHosLay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("hisHosLay"));
    }

    // The root must be a LinearLayout, or the cast throws.
    return new PubappointChangorgHeaderBinding((LinearLayout) rootView, hisHosLay);
  }
}
