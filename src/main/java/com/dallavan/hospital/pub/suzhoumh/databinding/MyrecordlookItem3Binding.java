/*
 * Gives typed access to the myrecordlook_item3 layout, a RelativeLayout holding chiefcomplaint,
 * deptname, right and visitdatetime. The inflate overloads and bind work as a chain: inflate
 * builds the views and bind resolves each child by id. An instance exists only when every lookup
 * succeeds.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyrecordlookItem3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chiefcomplaint;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView visitdatetime;

  private MyrecordlookItem3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView chiefcomplaint, @NonNull TextView deptname, @NonNull ImageView right,
      @NonNull TextView visitdatetime) {
    this.rootView = rootView;
    this.chiefcomplaint = chiefcomplaint;
    this.deptname = deptname;
    this.right = right;
    this.visitdatetime = visitdatetime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrecordlookItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes have no container to resolve against.
    // The caller must set layout params if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrecordlookItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent, which bind
    // requires. The parent's addView call then attaches it when asked.
    View root = inflater.inflate(R.layout.myrecordlook_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrecordlookItem3Binding bind(@NonNull View rootView) {
    String missingId;
    // The four lookups run in field order, and the first one that returns null ends the block.
    // Which id is reported therefore depends on this order. For example, a tree missing both
    // deptname and right reports only deptname.
    missingId: {
      missingId = "chiefcomplaint";
      TextView chiefcomplaint = (TextView) rootView.findViewById(R.id.chiefcomplaint);
      if (chiefcomplaint == null) {
        break missingId;
      }

      missingId = "deptname";
      TextView deptname = (TextView) rootView.findViewById(R.id.deptname);
      if (deptname == null) {
        break missingId;
      }

      missingId = "right";
      ImageView right = (ImageView) rootView.findViewById(R.id.right);
      if (right == null) {
        break missingId;
      }

      missingId = "visitdatetime";
      TextView visitdatetime = (TextView) rootView.findViewById(R.id.visitdatetime);
      if (visitdatetime == null) {
        break missingId;
      }

      // Each findViewById result was cast to its declared widget type, so a view with the right id
      // but another class throws ClassCastException rather than reaching this point.
      return new MyrecordlookItem3Binding((RelativeLayout) rootView, chiefcomplaint, deptname,
          right, visitdatetime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
