/*
 * Gives typed access to the activity_detail layout: an action bar, eight TextViews and a
 * ProgressImageView from the tanklib library, all under a LinearLayout root. Both inflate methods
 * build the tree and hand its root to bind. bind looks each child up by ID in turn and either
 * constructs the instance or throws a NullPointerException naming the first missing child. Here
 * the field names equal the resource IDs, so the name in the message is also the ID to look for in
 * the layout.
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
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout {@code activity_detail.xml}.
 */
public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createtime;

  @NonNull
  public final TextView linkman;

  @NonNull
  public final TextView linkphone;

  @NonNull
  public final TextView pay;

  /**
   * Cast in bind to ProgressImageView, so the layout must place that class, or a subclass, under
   * this ID.
   */
  @NonNull
  public final ProgressImageView progressImageView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this private constructor, after all ten lookups have returned non-null views.
   */
  private ActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView address, @NonNull TextView content, @NonNull TextView createtime,
      @NonNull TextView linkman, @NonNull TextView linkphone, @NonNull TextView pay,
      @NonNull ProgressImageView progressImageView, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.address = address;
    this.content = content;
    this.createtime = createtime;
    this.linkman = linkman;
    this.linkphone = linkphone;
    this.pay = pay;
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
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is this layout's root; with true,
    // inflate would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // The labelled block works as a chain of guards: each step records a name, looks up one view
    // and breaks on null. The NullPointerException after the block therefore carries the first
    // missing ID, for example "content" when both content and title are absent.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "address";
      TextView address = (TextView) rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "createtime";
      TextView createtime = (TextView) rootView.findViewById(R.id.createtime);
      if (createtime == null) {
        break missingId;
      }

      missingId = "linkman";
      TextView linkman = (TextView) rootView.findViewById(R.id.linkman);
      if (linkman == null) {
        break missingId;
      }

      missingId = "linkphone";
      TextView linkphone = (TextView) rootView.findViewById(R.id.linkphone);
      if (linkphone == null) {
        break missingId;
      }

      missingId = "pay";
      TextView pay = (TextView) rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "progressImageView";
      ProgressImageView progressImageView =
          (ProgressImageView) rootView.findViewById(R.id.progressImageView);
      if (progressImageView == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not a LinearLayout.
      return new ActivityDetailBinding((LinearLayout) rootView, actionbar, address, content,
          createtime, linkman, linkphone, pay, progressImageView, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
