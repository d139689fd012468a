/*
 * Gives typed access to the three text views of the activity_item layout, which has no action bar.
 * The inflate overloads inflate that layout and give its root to bind. Bind finds des, time and
 * title by id in that order and returns a binding holding them and the root, or throws naming the
 * first missing one.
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

public final class ActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivityItemBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.des = des;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens by hand below, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingId: {
      // With des present but time and title both missing, missingId is "time" at the break and
      // title is never searched.
      missingId = "des";
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new ActivityItemBinding((LinearLayout) rootView, des, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
