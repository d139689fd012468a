/*
 * Gives typed access to a layout holding a ListView and the TextView with ID tv_yysj. The inflate
 * overloads load the layout and pass its root to bind. bind looks up the list first and the text
 * view second, throwing with the name of whichever is missing first, and builds a binding around
 * the LinearLayout root only when both exist.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentDetailAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvYysj;

  private FragmentDetailAppointBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView tvYysj) {
    this.rootView = rootView;
    this.listView = listView;
    this.tvYysj = tvYysj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_appoint, parent, false);
    // When attaching, parent must be non-null because addView is called on it directly. With
    // attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailAppointBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      // This point is reached only after the list was found, so a message naming tvYysj means the
      // list view is present and only the text view is missing.
      missingId = "tvYysj";
      TextView tvYysj = rootView.findViewById(R.id.tv_yysj);
      if (tvYysj == null) {
        break missingId;
      }

      return new FragmentDetailAppointBinding((LinearLayout) rootView, listView, tvYysj);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
