/*
 * Binds the message_detail_item layout: an image view and two text views under a LinearLayout
 * root. Instances come only from bind, reached directly or through either inflate overload, and
 * bind returns one only after all three lookups succeed.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout file {@code R.layout.message_detail_item}.
 */
@SuppressWarnings("all")
public final class MessageDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Private, so the null checks in bind are the only guard that every public field is set.
   */
  private MessageDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView header,
      @NonNull TextView text, @NonNull TextView time) {
    this.rootView = rootView;
    this.header = header;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. addView attaches it afterwards only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.message_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailItemBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Lookups run header, text, time. If both text and time are missing, the message names only
      // "text", since the first failure breaks out.
      ImageView header = (ImageView) rootView.findViewById(R.id.header);
      if (header == null) {
        id = "header";
        break missingId;
      }
      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        id = "text";
        break missingId;
      }
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        id = "time";
        break missingId;
      }
      return new MessageDetailItemBinding((LinearLayout) rootView, header, text, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
