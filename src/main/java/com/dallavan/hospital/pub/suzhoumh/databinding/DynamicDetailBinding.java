/*
 * Binds R.layout.dynamic_detail, which holds an action bar, a progress bar and a pull-to-refresh
 * list, plus a round image, an image-with-progress view and four text views. The inflate overloads
 * create the view tree and hand its root to bind. bind looks up nine IDs in a fixed order and
 * either passes all nine views to the private constructor or throws for the first one missing. The
 * binding keeps no state beyond its final fields.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.ProgressImageView;
import com.app.tanklib.bitmap.view.RoundImageView;
import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class DynamicDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView content;

  @NonNull
  public final ProgressBar emptyProgress;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressImageView progressImageView;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Parameter order must match the argument order at the end of bind. Several TextView parameters
   * sit next to each other, so swapping two of them still compiles but binds the wrong view to a
   * field.
   */
  private DynamicDetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView content, @NonNull ProgressBar emptyProgress,
      @NonNull RoundImageView header, @NonNull TextView name,
      @NonNull ProgressImageView progressImageView,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.content = content;
    this.emptyProgress = emptyProgress;
    this.header = header;
    this.name = name;
    this.progressImageView = progressImageView;
    this.pullRefreshList = pullRefreshList;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attaching happens afterwards, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it. The success
    // path returns from inside the block, so it never reaches the throw.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "emptyProgress";
      ProgressBar emptyProgress = rootView.findViewById(R.id.emptyProgress);
      if (emptyProgress == null) {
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
      ProgressImageView progressImageView = rootView.findViewById(R.id.progressImageView);
      if (progressImageView == null) {
        break missingId;
      }

      missingId = "pullRefreshList";
      // The resource name pull_refresh_list differs from the field name, so a failure here is
      // reported as pullRefreshList.
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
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

      return new DynamicDetailBinding((LinearLayout) rootView, actionbar, content, emptyProgress,
          header, name, progressImageView, pullRefreshList, time, title);
    }
    // Example: if the layout has everything except R.id.time, the first seven lookups succeed, the
    // eighth returns null and the message ends with time. title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
