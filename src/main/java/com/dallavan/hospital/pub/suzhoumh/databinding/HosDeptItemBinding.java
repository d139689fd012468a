/*
 * Binds the hos_dept_item layout, which holds a nested LinearLayout llDeptChid, a ListView lv and
 * a TextView tvDept beneath a LinearLayout root. Both inflate overloads go through bind. bind
 * resolves the three views and throws on the first one missing; otherwise it returns a binding
 * whose fields are all non-null.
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

import com.dallavan.hospital.pub.suzhoumh.R;

public final class HosDeptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeptChid;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvDept;

  private HosDeptItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDeptChid,
      @NonNull ListView lv, @NonNull TextView tvDept) {
    this.rootView = rootView;
    this.llDeptChid = llDeptChid;
    this.lv = lv;
    this.tvDept = tvDept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false, so the root has no parent and no layout
    // parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hos_dept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosDeptItemBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // findViewById searches the root and its descendants, so llDeptChid can be any nested view
    // with ll_dept_chid. The lookups run in declaration order and stop at the first miss.
    missingId: {
      missingId = "llDeptChid";
      LinearLayout llDeptChid = rootView.findViewById(R.id.ll_dept_chid);
      if (llDeptChid == null) {
        break missingId;
      }

      missingId = "lv";
      ListView lv = rootView.findViewById(R.id.lv);
      if (lv == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      return new HosDeptItemBinding((LinearLayout) rootView, llDeptChid, lv, tvDept);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
