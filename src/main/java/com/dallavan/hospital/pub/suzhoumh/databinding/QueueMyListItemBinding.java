/*
 * Wraps one inflated queue_my_list_item layout and exposes its nine TextViews as final fields,
 * with the LinearLayout root returned by getRoot. inflate builds the tree and hands it to bind,
 * and bind can also be called directly on a view inflated elsewhere. No binding is made unless all
 * nine lookups succeed; otherwise a NullPointerException names the first missing field.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class QueueMyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentNum;

  @NonNull
  public final TextView tvCurrentTitle;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvMyNum;

  @NonNull
  public final TextView tvMyTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvShenyuNum;

  private QueueMyListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrentNum,
      @NonNull TextView tvCurrentTitle, @NonNull TextView tvDept, @NonNull TextView tvMyNum,
      @NonNull TextView tvMyTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvShengyu, @NonNull TextView tvShenyuNum) {
    this.rootView = rootView;
    this.tvCurrentNum = tvCurrentNum;
    this.tvCurrentTitle = tvCurrentTitle;
    this.tvDept = tvDept;
    this.tvMyNum = tvMyNum;
    this.tvMyTitle = tvMyTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvShengyu = tvShengyu;
    this.tvShenyuNum = tvShenyuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueMyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueMyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the value passed to bind is
    // always the item's own root, never the parent. attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.queue_my_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueMyListItemBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // The nine lookups run in field order and stop at the first null, so later views are not
    // searched once one is missing.
    missingId: {
      id = R.id.tv_current_num;
      missingId = "tvCurrentNum";
      // findViewById checks rootView itself before its descendants, so this ID placed on the root
      // would match the root.
      TextView tvCurrentNum = rootView.findViewById(id);
      if (tvCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_current_title;
      missingId = "tvCurrentTitle";
      TextView tvCurrentTitle = rootView.findViewById(id);
      if (tvCurrentTitle == null) {
        break missingId;
      }

      id = R.id.tv_dept;
      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        break missingId;
      }

      id = R.id.tv_my_num;
      missingId = "tvMyNum";
      TextView tvMyNum = rootView.findViewById(id);
      if (tvMyNum == null) {
        break missingId;
      }

      id = R.id.tv_my_title;
      missingId = "tvMyTitle";
      TextView tvMyTitle = rootView.findViewById(id);
      if (tvMyTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      missingId = "tvNameTitle";
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      missingId = "tvShengyu";
      TextView tvShengyu = rootView.findViewById(id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_shenyu_num;
      missingId = "tvShenyuNum";
      TextView tvShenyuNum = rootView.findViewById(id);
      if (tvShenyuNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type passes the lookups above and then
      // fails this cast with ClassCastException.
      return new QueueMyListItemBinding((LinearLayout) rootView, tvCurrentNum, tvCurrentTitle,
          tvDept, tvMyNum, tvMyTitle, tvName, tvNameTitle, tvShengyu, tvShenyuNum);
    }
    // Example: if tv_shengyu and tv_shenyu_num are both missing, the chain stops at tvShengyu and
    // only that name appears; tvShenyuNum is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
