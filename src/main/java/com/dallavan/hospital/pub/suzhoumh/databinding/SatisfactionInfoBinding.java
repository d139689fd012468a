/*
 * Binds a screen layout built around a LinearLayout root that contains a BsoftActionBar, a
 * ListView, an EditText etFeedback with a send Button, an ImageView, two LinearLayouts and several
 * TextViews. Either inflate overload inflates the layout and passes its root to bind, which
 * resolves all fourteen child views by ID and only then calls the private constructor. The
 * resulting fields are final and public, so callers read views directly and never repeat the
 * lookups; the root is reachable through getRoot.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SatisfactionInfoBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout llMyReply;

  @NonNull
  public final LinearLayout llUnreply;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDetail;

  /**
   * The spelling tvMyRepley pairs with R.id.tv_my_repley, and the missing-view message reports
   * this exact spelling.
   */
  @NonNull
  public final TextView tvMyRepley;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private SatisfactionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnSend, @NonNull EditText etFeedback,
      @NonNull ImageView ivHead, @NonNull ListView listview, @NonNull LinearLayout llMyReply,
      @NonNull LinearLayout llUnreply, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvDetail, @NonNull TextView tvMyRepley,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSend = btnSend;
    this.etFeedback = etFeedback;
    this.ivHead = ivHead;
    this.listview = listview;
    this.llMyReply = llMyReply;
    this.llUnreply = llUnreply;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDetail = tvDetail;
    this.tvMyRepley = tvMyRepley;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static SatisfactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SatisfactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which is the view bind
    // needs. Attaching is done just below instead.
    View root = inflater.inflate(R.layout.satisfaction_info, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatisfactionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // The fourteen lookups run in the order below. The first null ends the block, skips every
    // later lookup and leaves missingId naming that view; for example, a layout without tv_detail
    // throws with a message ending in "tvDetail".
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.btn_send;
      missingId = "btnSend";
      Button btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      // SatisfacitonInfoFooterBinding looks up the same R.id.et_feedback, so each layout must
      // define it under its own root.
      id = R.id.et_feedback;
      missingId = "etFeedback";
      EditText etFeedback = rootView.findViewById(id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.listview;
      missingId = "listview";
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_my_reply;
      missingId = "llMyReply";
      LinearLayout llMyReply = rootView.findViewById(id);
      if (llMyReply == null) {
        break missingId;
      }

      id = R.id.ll_unreply;
      missingId = "llUnreply";
      LinearLayout llUnreply = rootView.findViewById(id);
      if (llUnreply == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_my_repley;
      missingId = "tvMyRepley";
      TextView tvMyRepley = rootView.findViewById(id);
      if (tvMyRepley == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found. The cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown instead of the missing-view
      // exception.
      return new SatisfactionInfoBinding((LinearLayout) rootView, actionbar, btnSend, etFeedback,
          ivHead, listview, llMyReply, llUnreply, tv1, tv2, tv3, tvDetail, tvMyRepley, tvName,
          tvTime);
    }
    // Only reached through a break; the message uses the field name, not the numeric ID held in
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
