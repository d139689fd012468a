/*
 * Binds the select_doctor_item_appoint layout, exposing three Buttons, a RoundImageView and six
 * TextViews as fields under a LinearLayout root. The inflate overloads create the tree from the
 * resource, optionally add it to a parent, and pass the root to bind. bind resolves the ten
 * children in field order and returns a complete binding, or throws a NullPointerException naming
 * the first child it could not find. The tv_dept and btn_see_doctinfo IDs are the same resource
 * IDs that SelectDeptItemBinding looks up.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class SelectDoctorItemAppointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final Button btnConsult;

  @NonNull
  public final Button btnSeeDoctinfo;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvZjfy;

  private SelectDoctorItemAppointBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppoint,
      @NonNull Button btnConsult, @NonNull Button btnSeeDoctinfo, @NonNull RoundImageView ivHead,
      @NonNull TextView tvDept, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvProfession, @NonNull TextView tvSeeAll, @NonNull TextView tvZjfy) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.btnConsult = btnConsult;
    this.btnSeeDoctinfo = btnSeeDoctinfo;
    this.ivHead = ivHead;
    this.tvDept = tvDept;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.tvSeeAll = tvSeeAll;
    this.tvZjfy = tvZjfy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDoctorItemAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDoctorItemAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters; the explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_doctor_item_appoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static SelectDoctorItemAppointBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Before each lookup, id and missingName are set to that view's ID and field name, so a break
    // reports the first failure; returning from inside the block is the only success path.
    missingId: {
      id = R.id.btn_appoint;
      missingName = "btnAppoint";
      Button btnAppoint = rootView.findViewById(id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.btn_consult;
      missingName = "btnConsult";
      Button btnConsult = rootView.findViewById(id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btn_see_doctinfo;
      missingName = "btnSeeDoctinfo";
      Button btnSeeDoctinfo = rootView.findViewById(id);
      if (btnSeeDoctinfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      // RoundImageView comes from the tanklib library; a view at iv_head of an incompatible type
      // throws ClassCastException on this assignment rather than reaching the null check.
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      missingName = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      missingName = "tvIntro";
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      missingName = "tvProfession";
      TextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if only tv_see_all were absent, the eight
      // earlier views are found, missingName becomes "tvSeeAll", and tv_zjfy is never looked up.
      id = R.id.tv_see_all;
      missingName = "tvSeeAll";
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_zjfy;
      missingName = "tvZjfy";
      TextView tvZjfy = rootView.findViewById(id);
      if (tvZjfy == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the layout's top-level view to
      // be a LinearLayout.
      return new SelectDoctorItemAppointBinding((LinearLayout) rootView, btnAppoint, btnConsult,
          btnSeeDoctinfo, ivHead, tvDept, tvIntro, tvName, tvProfession, tvSeeAll, tvZjfy);
    }
    // The message uses the field name rather than the resource name, e.g. "tvZjfy" for tv_zjfy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
