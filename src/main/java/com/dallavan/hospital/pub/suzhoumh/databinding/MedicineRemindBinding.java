/*
 * Binds the medicine_remind layout, a LinearLayout root, to final fields for its action bar, add
 * button, two inner LinearLayouts and a ListView. inflate builds and optionally attaches the tree,
 * then bind looks up the five children by id in order. It throws a NullPointerException named
 * after the first missing field, or constructs the binding when all are found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MedicineRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layList;

  @NonNull
  public final ListView lvRemind;

  /**
   * layBottom and layList are both LinearLayout, so their arguments can be swapped without a
   * compile error; the order here must match the call in bind.
   */
  private MedicineRemindBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button btnAdd, @NonNull LinearLayout layBottom, @NonNull LinearLayout layList,
      @NonNull ListView lvRemind) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnAdd = btnAdd;
    this.layBottom = layBottom;
    this.layList = layList;
    this.lvRemind = lvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; attaching, if asked, is done by
    // addView before bind, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.medicine_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineRemindBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // The first failed lookup breaks here; if lay_list and lv_remind are both absent, layList is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        missingId = "btnAdd";
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = rootView.findViewById(id);
      if (layBottom == null) {
        missingId = "layBottom";
        break missingId;
      }

      id = R.id.lay_list;
      LinearLayout layList = rootView.findViewById(id);
      if (layList == null) {
        missingId = "layList";
        break missingId;
      }

      id = R.id.lv_remind;
      ListView lvRemind = rootView.findViewById(id);
      if (lvRemind == null) {
        missingId = "lvRemind";
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another type.
      return new MedicineRemindBinding((LinearLayout) rootView, actionbar, btnAdd, layBottom,
          layList, lvRemind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
