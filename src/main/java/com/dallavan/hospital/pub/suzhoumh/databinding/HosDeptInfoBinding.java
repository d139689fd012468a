/*
 * Gives typed access to the hos_dept_info layout: a BsoftActionBar, a ListView lvDoc and a
 * TextView tvIntro inside a LinearLayout root. The inflate overloads build the tree and pass it to
 * bind. bind finds each view in order and builds the binding only once all three are present;
 * otherwise it throws, naming the first absent view.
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

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class HosDeptInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ListView lvDoc;

  @NonNull
  public final TextView tvIntro;

  private HosDeptInfoBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ListView lvDoc, @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.lvDoc = lvDoc;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HosDeptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HosDeptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the view is added once. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.hos_dept_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HosDeptInfoBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // missingId is set before each lookup, so after a break it holds the name of the view that was
    // not found, for example lvDoc when lv_doc is absent.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "lvDoc";
      ListView lvDoc = rootView.findViewById(R.id.lv_doc);
      if (lvDoc == null) {
        break missingId;
      }

      missingId = "tvIntro";
      TextView tvIntro = rootView.findViewById(R.id.tv_intro);
      if (tvIntro == null) {
        break missingId;
      }

      return new HosDeptInfoBinding((LinearLayout) rootView, actionbar, lvDoc, tvIntro);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
