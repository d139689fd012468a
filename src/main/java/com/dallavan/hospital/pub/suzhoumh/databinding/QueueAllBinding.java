/*
 * Binds the queue_all screen layout: a LinearLayout root plus sixteen children, namely an action
 * bar, four LinearLayouts, a ListView, a pull-to-refresh list and nine TextViews. The inflate
 * overloads create the tree and delegate to bind. Bind resolves each child by id in the same order
 * as the constructor's parameters and stops at the first missing one. Only a fully resolved set
 * reaches the private constructor, so callers can read every public field without null checks.
 * Because the lookups are independent, lvQueue and pullRefreshList are found separately by their
 * own ids, and neither is derived from the other.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.pulltorefresh.PullToRefreshListView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class QueueAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout llMyQueue;

  @NonNull
  public final LinearLayout llMyQueueEmpty;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llQueueInfo;

  @NonNull
  public final ListView lvQueue;

  @NonNull
  public final PullToRefreshListView pullRefreshList;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDoctor;

  @NonNull
  public final TextView tvDoctorTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWait;

  /**
   * This constructor is private and receives views already checked by bind, and it stores them
   * without further checks.
   */
  private QueueAllBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout llMyQueue, @NonNull LinearLayout llMyQueueEmpty,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llQueueInfo, @NonNull ListView lvQueue,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvDept, @NonNull TextView tvDoctor, @NonNull TextView tvDoctorTip,
      @NonNull TextView tvName, @NonNull TextView tvNameTip, @NonNull TextView tvNum,
      @NonNull TextView tvTip, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llMyQueue = llMyQueue;
    this.llMyQueueEmpty = llMyQueueEmpty;
    this.llParent = llParent;
    this.llQueueInfo = llQueueInfo;
    this.lvQueue = lvQueue;
    this.pullRefreshList = pullRefreshList;
    this.tvCurrentNum = tvCurrentNum;
    this.tvDept = tvDept;
    this.tvDoctor = tvDoctor;
    this.tvDoctorTip = tvDoctorTip;
    this.tvName = tvName;
    this.tvNameTip = tvNameTip;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater produce layout params of the
    // parent's type, and attaching is left to the next step. Parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.queue_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueAllBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "actionbar";
      // findViewById is generic, so this assignment casts the found view to BsoftActionBar. A view
      // with this id but a different class throws ClassCastException instead of breaking out.
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "llMyQueue";
      LinearLayout llMyQueue = rootView.findViewById(R.id.ll_my_queue);
      if (llMyQueue == null) {
        break missingId;
      }

      missingId = "llMyQueueEmpty";
      LinearLayout llMyQueueEmpty = rootView.findViewById(R.id.ll_my_queue_empty);
      if (llMyQueueEmpty == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      missingId = "llQueueInfo";
      LinearLayout llQueueInfo = rootView.findViewById(R.id.ll_queue_info);
      if (llQueueInfo == null) {
        break missingId;
      }

      missingId = "lvQueue";
      ListView lvQueue = rootView.findViewById(R.id.lv_queue);
      if (lvQueue == null) {
        break missingId;
      }

      missingId = "pullRefreshList";
      // This lookup is separate from lv_queue, so both ids must exist in the tree for binding to
      // succeed.
      PullToRefreshListView pullRefreshList = rootView.findViewById(R.id.pull_refresh_list);
      if (pullRefreshList == null) {
        break missingId;
      }

      missingId = "tvCurrentNum";
      TextView tvCurrentNum = rootView.findViewById(R.id.tv_current_num);
      if (tvCurrentNum == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(R.id.tv_doctor);
      if (tvDoctor == null) {
        break missingId;
      }

      missingId = "tvDoctorTip";
      TextView tvDoctorTip = rootView.findViewById(R.id.tv_doctor_tip);
      if (tvDoctorTip == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNameTip";
      TextView tvNameTip = rootView.findViewById(R.id.tv_name_tip);
      if (tvNameTip == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvWait";
      TextView tvWait = rootView.findViewById(R.id.tv_wait);
      if (tvWait == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups succeeded. The root cast still requires a
      // LinearLayout, and any other root type throws ClassCastException.
      return new QueueAllBinding((LinearLayout) rootView, actionbar, llMyQueue, llMyQueueEmpty,
          llParent, llQueueInfo, lvQueue, pullRefreshList, tvCurrentNum, tvDept, tvDoctor,
          tvDoctorTip, tvName, tvNameTip, tvNum, tvTip, tvWait);
    }
    // Example: if tv_doctor_tip is absent, the ten views found before it are discarded, and the
    // message ends with "tvDoctorTip". The remaining five lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
