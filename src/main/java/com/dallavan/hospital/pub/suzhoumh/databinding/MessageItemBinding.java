/*
 * Binds the message_item layout: a CountView, an image view and three text views beneath a
 * LinearLayout root. It uses the same header, text and time IDs as message_detail_item, plus count
 * and name. inflate produces the tree and delegates to bind, which checks the five children in a
 * fixed order and constructs the binding only when every one is found.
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
import com.dallavan.hospital.pub.suzhoumh.view.CountView;

/**
 * A view binding class for the layout file {@code R.layout.message_item}.
 */
@SuppressWarnings("all")
public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CountView, so the view declared under this ID must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CountView count;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull CountView count,
      @NonNull ImageView header, @NonNull TextView name, @NonNull TextView text,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.count = count;
    this.header = header;
    this.name = name;
    this.text = text;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent to get layout params, but left detached. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The first missing ID in the order count, header, name, text, time is the one reported. For
      // example, a layout lacking name and time yields "Missing required view with ID: name".
      CountView count = (CountView) rootView.findViewById(R.id.count);
      if (count == null) {
        id = "count";
        break missingId;
      }
      ImageView header = (ImageView) rootView.findViewById(R.id.header);
      if (header == null) {
        id = "header";
        break missingId;
      }
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        id = "name";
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
      return new MessageItemBinding((LinearLayout) rootView, count, header, name, text, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
