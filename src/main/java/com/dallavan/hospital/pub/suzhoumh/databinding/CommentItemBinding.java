/*
 * Binds the comment_item layout: a LinearLayout root with three TextViews, content, name and time,
 * and a RoundImageView from the tanklib bitmap package called header. inflate builds the tree and
 * hands it to bind. bind resolves the four children in a fixed order and stops with
 * NullPointerException at the first one missing. The constructor receives only views that were
 * found.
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

/**
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private CommentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RoundImageView header, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized by parent's layout params but left unattached. When attachToParent is true
    // it is added, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // The order is content, header, name, time. If header and time were both absent, the exception
    // would name header and time would never be looked up.
    TextView content = rootView.findViewById(R.id.content);
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("content"));
    }
    // Typed as RoundImageView, so a plain ImageView under this ID would throw ClassCastException
    // rather than reach the null check.
    RoundImageView header = rootView.findViewById(R.id.header);
    if (header == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("header"));
    }
    TextView name = rootView.findViewById(R.id.name);
    if (name == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("name"));
    }
    TextView time = rootView.findViewById(R.id.time);
    if (time == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("time"));
    }

    // Requires a LinearLayout root; any other root type makes the cast throw.
    return new CommentItemBinding((LinearLayout) rootView, content, header, name, time);
  }
}
