/*
 * Binds the pubappoint_doclist_item layout, exposing three text views and one round image view
 * under a LinearLayout root. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up deptname, expert, header and name in that order and builds the instance only
 * if all four are present. At the first absent ID it throws a NullPointerException naming that ID,
 * so callers get either a fully populated binding or an exception.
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

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointDoclistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView expert;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView name;

  /**
   * Private, so a binding with unchecked views cannot be built from outside; bind passes views in
   * the same order it finds them.
   */
  private PubappointDoclistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deptname, @NonNull TextView expert, @NonNull RoundImageView header,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.deptname = deptname;
    this.expert = expert;
    this.header = header;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointDoclistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointDoclistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching to it happens through the
    // explicit addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.pubappoint_doclist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointDoclistItemBinding bind(@NonNull View rootView) {
    String missingView;
    // The first failed lookup jumps to the throw and the rest are skipped. For example, if
    // deptname and expert resolve but header does not, the message names "header" and name is
    // never checked.
    missingId: {
      missingView = "deptname";
      TextView deptname = rootView.findViewById(R.id.deptname);
      if (deptname == null) {
        break missingId;
      }

      missingView = "expert";
      TextView expert = rootView.findViewById(R.id.expert);
      if (expert == null) {
        break missingId;
      }

      missingView = "header";
      RoundImageView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingView = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new PubappointDoclistItemBinding((LinearLayout) rootView, deptname, expert, header,
          name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
