/*
 * Binds R.layout.dynamic_text: five text views (comment count, content, name, time, title) and a
 * round image under a LinearLayout root, with no image-with-progress view. The inflate overloads
 * create the tree and call bind. bind resolves the six IDs in order, then either constructs the
 * binding with all of them or throws naming the first view not found.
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

public final class DynamicTextBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives, so the root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Arguments from bind arrive in this order. The five TextView parameters can be swapped without
   * a compile error, so any edit must keep both lists aligned.
   */
  private DynamicTextBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull TextView content, @NonNull RoundImageView header, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.content = content;
    this.header = header;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment for the check below. A true attachToParent requires a
    // non-null parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.dynamic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTextBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Any null lookup breaks to the throw below. A full set of views returns from inside the block
    // instead.
    missingId: {
      missingId = "commentCount";
      TextView commentCount = rootView.findViewById(R.id.commentCount);
      if (commentCount == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "header";
      RoundImageView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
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

      return new DynamicTextBinding((LinearLayout) rootView, commentCount, content, header, name,
          time, title);
    }
    // Example: if R.id.header is missing, commentCount and content are found first, and the
    // message ends with header.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
