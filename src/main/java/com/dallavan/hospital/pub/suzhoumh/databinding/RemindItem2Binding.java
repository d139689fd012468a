/*
 * Binds the remind_item2 layout, a RelativeLayout with a name text and one more text, to two final
 * fields. inflate builds the tree and bind resolves both ids in order. A failed lookup throws a
 * NullPointerException naming the first absent view, so a returned binding always has every field
 * set.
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

public final class RemindItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text1;

  /**
   * Private, so that bind, after its null checks, is the only place instances are made.
   */
  private RemindItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView name,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.name = name;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remind_item2, parent, false);
    if (attachToParent) {
      // parent must not be null here; attaching after inflating keeps root as the view passed to
      // bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // Only these two ids are looked up; the message names "name" or "text1", whichever is first
    // found missing.
    missingId: {
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text1;
      missingId = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new RemindItem2Binding((RelativeLayout) rootView, name, text1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
