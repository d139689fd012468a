/*
 * Holds typed references to the views of the queue_main layout: an action bar, four ImageViews and
 * two RelativeLayout rows, each kept in a final field beside the private LinearLayout root. Both
 * inflate overloads build the tree from R.layout.queue_main and pass it to bind. bind looks up
 * each child by ID and either returns a finished instance or throws. getRoot hands back the same
 * root view that bind received.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class QueueMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RelativeLayout rlAllQueue;

  @NonNull
  public final RelativeLayout rlMyQueue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private QueueMainBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView ivArrow, @NonNull ImageView ivArrow2, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull RelativeLayout rlAllQueue,
      @NonNull RelativeLayout rlMyQueue) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.rlAllQueue = rlAllQueue;
    this.rlMyQueue = rlMyQueue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_* attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the root is added on the
    // next line instead, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.queue_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueMainBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; the return at the
    // block's end is the only way past that throw.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      missingId = "ivArrow2";
      ImageView ivArrow2 = rootView.findViewById(id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      missingId = "ivIcon2";
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.rl_all_queue;
      missingId = "rlAllQueue";
      RelativeLayout rlAllQueue = rootView.findViewById(id);
      if (rlAllQueue == null) {
        break missingId;
      }

      id = R.id.rl_my_queue;
      missingId = "rlMyQueue";
      RelativeLayout rlMyQueue = rootView.findViewById(id);
      if (rlMyQueue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all seven children were found.
      return new QueueMainBinding((LinearLayout) rootView, actionbar, ivArrow, ivArrow2, ivIcon,
          ivIcon2, rlAllQueue, rlMyQueue);
    }
    // Example: with actionbar and both arrows present but iv_icon absent, missingId was last set
    // to "ivIcon", so the message names the field rather than the resource iv_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
