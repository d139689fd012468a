/*
 * Binds the seeksearch_hositem layout, a RelativeLayout root with one TextView, tvName. inflate
 * builds the tree and calls bind, which finds tvName, checks it and wraps it together with the
 * root.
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

/**
 * 医院List
 */
public final class SeeksearchHositemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static SeeksearchHositemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeksearchHositemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned View as the item root; a manual addView follows only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.seeksearch_hositem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeksearchHositemBinding bind(@NonNull View rootView) {
    // Looked up by R.id.tv_name but reported as tvName if missing. A root that is not a
    // RelativeLayout throws ClassCastException at the cast below.
    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }

    return new SeeksearchHositemBinding((RelativeLayout) rootView, tvName);
  }

  private SeeksearchHositemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
