/*
 * Gives typed access to a layout whose only required child is an ExpandableListView with ID
 * ex_detail. inflate loads the layout detached and optionally adds it to parent. bind then looks
 * the view up and throws NullPointerException with its name if it is absent.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentDetailClinicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView exDetail;

  private FragmentDetailClinicBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView exDetail) {
    this.rootView = rootView;
    this.exDetail = exDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailClinicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // findViewById in bind searches the whole hierarchy under this root, so ex_detail may sit at
    // any depth in the layout.
    View root = inflater.inflate(R.layout.fragment_detail_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailClinicBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "exDetail";
      ExpandableListView exDetail = rootView.findViewById(R.id.ex_detail);
      if (exDetail == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentDetailClinicBinding((LinearLayout) rootView, exDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
