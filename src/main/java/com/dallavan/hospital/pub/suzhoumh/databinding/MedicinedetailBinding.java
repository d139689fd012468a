/*
 * Binds the medicinedetail layout, a LinearLayout root, to final public fields: an action bar,
 * three inner LinearLayouts and nine TextViews. inflate creates the tree from that layout,
 * optionally adds it to a parent, and passes it to bind, which looks up each child by id in
 * declaration order. When every lookup succeeds, bind calls the private constructor; the first one
 * that fails ends binding with a NullPointerException naming that field.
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

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * All fields are assigned once in the private constructor, which only bind calls after all lookups
 * succeed, so none is ever null.
 */
public final class MedicinedetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  /**
   * llAlias and tvAlias, like llEnglish and tvEnglish, are looked up as separate views; nothing in
   * this class links one of a pair to the other.
   */
  @NonNull
  public final LinearLayout llAlias;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final TextView tvAdversereactions;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvApprovaldoc;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvHealfun;

  @NonNull
  public final TextView tvIndfun;

  @NonNull
  public final TextView tvTaboo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsagedosage;

  /**
   * Nine TextView parameters follow one another, so a misordered argument in bind still compiles
   * and binds one text field to another's view; keep both lists in the same order.
   */
  private MedicinedetailBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull LinearLayout llAlias, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEnglish, @NonNull TextView tvAdversereactions,
      @NonNull TextView tvAlias, @NonNull TextView tvApprovaldoc, @NonNull TextView tvEnglish,
      @NonNull TextView tvHealfun, @NonNull TextView tvIndfun, @NonNull TextView tvTaboo,
      @NonNull TextView tvTitle, @NonNull TextView tvUsagedosage) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.llAlias = llAlias;
    this.llContent = llContent;
    this.llEnglish = llEnglish;
    this.tvAdversereactions = tvAdversereactions;
    this.tvAlias = tvAlias;
    this.tvApprovaldoc = tvApprovaldoc;
    this.tvEnglish = tvEnglish;
    this.tvHealfun = tvHealfun;
    this.tvIndfun = tvIndfun;
    this.tvTaboo = tvTaboo;
    this.tvTitle = tvTitle;
    this.tvUsagedosage = tvUsagedosage;
  }

  /**
   * Returns the LinearLayout root itself, narrowing ViewBinding's View type so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicinedetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container LayoutParams and the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicinedetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root; a non-null parent only
    // supplies LayoutParams, and addView does the attaching.
    View root = inflater.inflate(R.layout.medicinedetail, parent, false);
    // When this is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicinedetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Each null lookup breaks to the throw and skips the rest. If tv_taboo and tv_title are both
    // absent, tvTaboo is checked first and the message reads Missing required view with ID:
    // tvTaboo.
    missingId: {
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.ll_alias;
      LinearLayout llAlias = rootView.findViewById(id);
      if (llAlias == null) {
        missingId = "llAlias";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.ll_english;
      LinearLayout llEnglish = rootView.findViewById(id);
      if (llEnglish == null) {
        missingId = "llEnglish";
        break missingId;
      }

      id = R.id.tv_adversereactions;
      TextView tvAdversereactions = rootView.findViewById(id);
      if (tvAdversereactions == null) {
        missingId = "tvAdversereactions";
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = rootView.findViewById(id);
      if (tvAlias == null) {
        missingId = "tvAlias";
        break missingId;
      }

      id = R.id.tv_approvaldoc;
      TextView tvApprovaldoc = rootView.findViewById(id);
      if (tvApprovaldoc == null) {
        missingId = "tvApprovaldoc";
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        missingId = "tvEnglish";
        break missingId;
      }

      id = R.id.tv_healfun;
      TextView tvHealfun = rootView.findViewById(id);
      if (tvHealfun == null) {
        missingId = "tvHealfun";
        break missingId;
      }

      id = R.id.tv_indfun;
      TextView tvIndfun = rootView.findViewById(id);
      if (tvIndfun == null) {
        missingId = "tvIndfun";
        break missingId;
      }

      id = R.id.tv_taboo;
      TextView tvTaboo = rootView.findViewById(id);
      if (tvTaboo == null) {
        missingId = "tvTaboo";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_usagedosage;
      TextView tvUsagedosage = rootView.findViewById(id);
      if (tvUsagedosage == null) {
        missingId = "tvUsagedosage";
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when every child was found.
      return new MedicinedetailBinding((LinearLayout) rootView, actionbar, llAlias, llContent,
          llEnglish, tvAdversereactions, tvAlias, tvApprovaldoc, tvEnglish, tvHealfun, tvIndfun,
          tvTaboo, tvTitle, tvUsagedosage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
