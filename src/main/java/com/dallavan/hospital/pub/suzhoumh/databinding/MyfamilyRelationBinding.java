/*
 * Binds the myfamily_relation layout, a LinearLayout root holding an action bar and a ListView.
 * The inflate methods create the tree and pass it to bind, which finds both children before
 * building the object. If either child is missing, bind fails with a NullPointerException naming
 * it.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyfamilyRelationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ListView lvContent;

  private MyfamilyRelationBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ListView lvContent) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfamilyRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfamilyRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root; attaching to the
    // parent is done separately.
    View root = inflater.inflate(R.layout.myfamily_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfamilyRelationBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so the throw below can name the failed one; without the
    // action bar the message ends in "actionbar", and without lv_content it ends in "lvContent".
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "lvContent";
      ListView lvContent = rootView.findViewById(R.id.lv_content);
      if (lvContent == null) {
        break missingId;
      }

      // Needs the bound view itself to be a LinearLayout; the cast fails with ClassCastException
      // otherwise.
      return new MyfamilyRelationBinding((LinearLayout) rootView, actionbar, lvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
