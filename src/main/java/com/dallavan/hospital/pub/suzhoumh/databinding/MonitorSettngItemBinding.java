/*
 * Wraps the monitor_settng_item layout, whose root is a RelativeLayout, together with its flag
 * TextView, an ImageView and a name TextView. inflate builds the tree and passes it to bind, which
 * returns a binding or throws naming the first view not found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class MonitorSettngItemBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the monitor bindings above, this root is a RelativeLayout,
   * and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView flag;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  private MonitorSettngItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView flag,
      @NonNull ImageView icon, @NonNull TextView name) {
    this.rootView = rootView;
    this.flag = flag;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorSettngItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorSettngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout parameters at this point; the view is added to it
    // below only on request.
    View root = inflater.inflate(R.layout.monitor_settng_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorSettngItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Three lookups in the order flag, icon, name; with icon and name both missing, the message
      // names icon.
      id = R.id.flag;
      TextView flag = rootView.findViewById(id);
      if (flag == null) {
        missingId = "flag";
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "name";
        break missingId;
      }

      // A root view that is not a RelativeLayout fails here with ClassCastException even though
      // all three children were found.
      return new MonitorSettngItemBinding((RelativeLayout) rootView, flag, icon, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
