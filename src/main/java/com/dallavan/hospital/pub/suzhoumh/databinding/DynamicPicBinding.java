/*
 * Inflates R.layout.dynamic_pic and exposes seven of its views: text views for comment count,
 * content, name, time and title, a round image and an image-with-progress view. Each inflate
 * overload produces the root and delegates to bind. bind finds each ID under that root in
 * declaration order and throws on the first absence. Only when every lookup succeeds does bind
 * call the private constructor, whose result owns these references for as long as the caller keeps
 * it.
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

import com.app.tanklib.bitmap.view.ProgressImageView;
import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class DynamicPicBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout must have one at
   * the top.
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
  public final ProgressImageView progressImageView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The argument order in bind's final call has to follow this parameter list. Most parameters are
   * TextView, so a mismatch would not be caught at compile time.
   */
  private DynamicPicBinding(@NonNull LinearLayout rootView, @NonNull TextView commentCount,
      @NonNull TextView content, @NonNull RoundImageView header, @NonNull TextView name,
      @NonNull ProgressImageView progressImageView, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.content = content;
    this.header = header;
    this.name = name;
    this.progressImageView = progressImageView;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is a separate addView call that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dynamic_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicPicBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each lookup first records its field name. This way the throw after the block reports
    // whichever lookup broke out.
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

      missingId = "progressImageView";
      // The image-with-progress view is the fifth lookup. If it is missing, commentCount, content,
      // header and name have already been found, and the error names progressImageView.
      ProgressImageView progressImageView = rootView.findViewById(R.id.progressImageView);
      if (progressImageView == null) {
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

      return new DynamicPicBinding((LinearLayout) rootView, commentCount, content, header, name,
          progressImageView, time, title);
    }
    // Example: a layout missing both R.id.time and R.id.title fails at time, the sixth lookup, and
    // the message ends with time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
