/*
 * Collects the views of the queue_my_new layout: an action bar, four LinearLayout containers, a
 * ListView, a PullToRefreshListView and ten TextViews. All of them are held in final public fields
 * next to the private LinearLayout root. inflate builds the tree from R.layout.queue_my_new, and
 * bind resolves all seventeen child IDs in a fixed order, constructing the binding only when none
 * is missing. Both the plain ListView and the pull-to-refresh list are required, so the layout
 * must carry both IDs.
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

public final class QueueMyNewBinding implements ViewBinding {
  /**
   * getRoot returns this same object, typed as LinearLayout because bind casts the root to that
   * type.
   */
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
  public final TextView tvConsult;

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
   * Private and reached only from bind, whose positional arguments must follow this parameter
   * order exactly.
   */
  private QueueMyNewBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout llMyQueue, @NonNull LinearLayout llMyQueueEmpty,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llQueueInfo, @NonNull ListView lvQueue,
      @NonNull PullToRefreshListView pullRefreshList, @NonNull TextView tvConsult,
      @NonNull TextView tvCurrentNum, @NonNull TextView tvDept, @NonNull TextView tvDoctor,
      @NonNull TextView tvDoctorTip, @NonNull TextView tvName, @NonNull TextView tvNameTip,
      @NonNull TextView tvNum, @NonNull TextView tvTip, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llMyQueue = llMyQueue;
    this.llMyQueueEmpty = llMyQueueEmpty;
    this.llParent = llParent;
    this.llQueueInfo = llQueueInfo;
    this.lvQueue = lvQueue;
    this.pullRefreshList = pullRefreshList;
    this.tvConsult = tvConsult;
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
  public static QueueMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for the root, while false keeps it
    // detached. Attaching happens below only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.queue_my_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueMyNewBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // Seventeen lookups run top to bottom; the first null breaks out to the throw, skipping every
    // lookup after it.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      // The result is assigned to BsoftActionBar. A view with this ID but of another type makes
      // the assignment throw ClassCastException instead of taking the null branch.
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.ll_my_queue;
      missingId = "llMyQueue";
      LinearLayout llMyQueue = rootView.findViewById(id);
      if (llMyQueue == null) {
        break missingId;
      }

      id = R.id.ll_my_queue_empty;
      missingId = "llMyQueueEmpty";
      LinearLayout llMyQueueEmpty = rootView.findViewById(id);
      if (llMyQueueEmpty == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_queue_info;
      missingId = "llQueueInfo";
      LinearLayout llQueueInfo = rootView.findViewById(id);
      if (llQueueInfo == null) {
        break missingId;
      }

      id = R.id.lv_queue;
      missingId = "lvQueue";
      ListView lvQueue = rootView.findViewById(id);
      if (lvQueue == null) {
        break missingId;
      }

      id = R.id.pull_refresh_list;
      missingId = "pullRefreshList";
      // Resolved as its own view by pull_refresh_list, while lvQueue above comes from lv_queue, so
      // the layout must carry both IDs for the binding to succeed.
      PullToRefreshListView pullRefreshList = rootView.findViewById(id);
      if (pullRefreshList == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      missingId = "tvConsult";
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      // Same ID name as in the list-item layout; each binding searches only the tree it is given,
      // so the two do not clash.
      id = R.id.tv_current_num;
      missingId = "tvCurrentNum";
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_doctor;
      missingId = "tvDoctor";
      TextView tvDoctor = rootView.findViewById(id);
      if (tvDoctor == null) {
        break missingId;
      }

      id = R.id.tv_doctor_tip;
      missingId = "tvDoctorTip";
      TextView tvDoctorTip = rootView.findViewById(id);
      if (tvDoctorTip == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tip;
      missingId = "tvNameTip";
      TextView tvNameTip = rootView.findViewById(id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      missingId = "tvWait";
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      // Arguments are positional: swapping two of the TextViews here would still compile but store
      // each view under the other's field.
      return new QueueMyNewBinding((LinearLayout) rootView, actionbar, llMyQueue, llMyQueueEmpty,
          llParent, llQueueInfo, lvQueue, pullRefreshList, tvConsult, tvCurrentNum, tvDept,
          tvDoctor, tvDoctorTip, tvName, tvNameTip, tvNum, tvTip, tvWait);
    }
    // Example: a layout with every view except tv_doctor_tip fails after eleven successful
    // lookups, and the message ends with tvDoctorTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
