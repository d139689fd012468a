/*
 * Holds direct references to the views of the consult_add layout so callers do not have to look up
 * IDs again. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * nine child views by ID in a fixed order and fails on the first one that is absent. The private
 * constructor then stores the root and those views in final fields, so every reference points into
 * the one tree that getRoot returns for the object's whole life.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ConsultAddBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree; bind casts whatever view it receives to LinearLayout, so a
   * root of any other type fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only through bind, which guarantees every argument is non-null before calling it.
   */
  private ConsultAddBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnAdd, @NonNull Button btnSend,
      @NonNull EditText etContent, @NonNull EditText etTitle, @NonNull ImageView ivHead,
      @NonNull LinearLayout llImages, @NonNull TextView tvDept, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnAdd = btnAdd;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivHead = ivHead;
    this.llImages = llImages;
    this.tvDept = tvDept;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree stays detached and the inflater builds no container layout
    // parameters for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, but it still uses a non-null parent to build layout
    // parameters for the root; attaching is done separately below, only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.consult_add, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException, so a
      // caller asking to attach must supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultAddBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    // Any break skips the return and lands on the throw below. For example, if btnSend and etTitle
    // are both absent, the message names btnSend, because lookups stop at the first failure.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnAdd";
      Button btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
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

      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llImages";
      LinearLayout llImages = rootView.findViewById(R.id.ll_images);
      if (llImages == null) {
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

      // Reached only when all nine lookups found a view.
      return new ConsultAddBinding((LinearLayout) rootView, actionbar, btnAdd, btnSend, etContent,
          etTitle, ivHead, llImages, tvDept, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
