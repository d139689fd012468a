/*
 * Wraps one inflated pubappoint_history_item layout, keeping its RelativeLayout root and four
 * TextViews so callers can reach them without doing their own lookups. Both inflate overloads
 * build the view tree and hand it to bind. Bind finds deptname, name, orgname and text in that
 * order and only then runs the private constructor, so every field is non-null once an instance
 * exists.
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

public final class PubappointHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final TextView text;

  private PubappointHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deptname, @NonNull TextView name, @NonNull TextView orgname,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.deptname = deptname;
    this.name = name;
    this.orgname = orgname;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type while leaving the add to the next step. Parent must be non-null whenever attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.pubappoint_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointHistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "deptname";
      TextView deptname = rootView.findViewById(R.id.deptname);
      if (deptname == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "orgname";
      TextView orgname = rootView.findViewById(R.id.orgname);
      if (orgname == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new PubappointHistoryItemBinding((RelativeLayout) rootView, deptname, name, orgname,
          text);
    }
    // If orgname were absent, missingId would still hold "orgname" after the break, so the message
    // reads "Missing required view with ID: orgname" and text is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
