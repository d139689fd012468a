/*
 * Holds direct references to the views of the consult_detail layout so callers do not have to look
 * up IDs again. Both inflate overloads build the tree and hand it to bind. bind resolves fifteen
 * child views by ID in a fixed order and throws naming the first one not found. Only when every
 * lookup succeeds does the private constructor store the LinearLayout root and those views in
 * final fields. All references belong to the single tree returned by getRoot.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ConsultDetailBinding implements ViewBinding {
  /**
   * Top-level view; bind casts its argument to LinearLayout only after all fifteen lookups pass,
   * so a wrong root type surfaces as ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivHead;

  /**
   * Unlike ivHead, this field is typed as the library's RoundImageView, so the view carrying its
   * ID must be of that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivMyHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImagesLocal;

  @NonNull
  public final LinearLayout llImagesServer;

  /**
   * Held as ScrollView so callers can scroll the bound container directly without another lookup
   * or cast.
   */
  @NonNull
  public final ScrollView mScrollview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private ConsultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnSend, @NonNull EditText etContent,
      @NonNull ImageView ivAdd, @NonNull ImageView ivHead, @NonNull RoundImageView ivMyHead,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llImagesLocal,
      @NonNull LinearLayout llImagesServer, @NonNull ScrollView mScrollview,
      @NonNull TextView tvContent, @NonNull TextView tvDept, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ivHead = ivHead;
    this.ivMyHead = ivMyHead;
    this.llContent = llContent;
    this.llImagesLocal = llImagesLocal;
    this.llImagesServer = llImagesServer;
    this.mScrollview = mScrollview;
    this.tvContent = tvContent;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment: the root receives no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout parameters here; attaching
    // happens in the next step, and only on request.
    View root = inflater.inflate(R.layout.consult_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultDetailBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // Each failed lookup breaks out of this block with missingId still naming that view. For
    // example, if ivAdd and tvTime are both absent, the message reports ivAdd, since it is checked
    // first.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnSend";
      Button btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "etContent";
      EditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivMyHead";
      // The local variable's type makes the generic findViewById result be cast to RoundImageView,
      // so a view of another class under this ID throws ClassCastException here instead of being
      // reported as missing.
      RoundImageView ivMyHead = rootView.findViewById(R.id.iv_my_head);
      if (ivMyHead == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llImagesLocal";
      LinearLayout llImagesLocal = rootView.findViewById(R.id.ll_images_local);
      if (llImagesLocal == null) {
        break missingId;
      }

      missingId = "llImagesServer";
      LinearLayout llImagesServer = rootView.findViewById(R.id.ll_images_server);
      if (llImagesServer == null) {
        break missingId;
      }

      missingId = "mScrollview";
      ScrollView mScrollview = rootView.findViewById(R.id.m_scrollview);
      if (mScrollview == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups have succeeded; the argument order must match the
      // constructor's parameter order exactly.
      return new ConsultDetailBinding((LinearLayout) rootView, actionbar, btnSend, etContent, ivAdd,
          ivHead, ivMyHead, llContent, llImagesLocal, llImagesServer, mScrollview, tvContent,
          tvDept, tvName, tvTime, tvTitle);
    }
    // The only exit for a missing view; missingId holds the name of the first lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
