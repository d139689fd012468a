/*
 * Exposes twelve child views of the pubappoint_header layout as public final fields: text views,
 * image views, three RelativeLayout containers and a round image view, under a LinearLayout root.
 * The inflate overloads inflate the layout and delegate to bind. bind resolves each child by
 * resource ID in a fixed order, and at the first absent one throws a NullPointerException naming
 * it. Because the fields are filled only after every lookup passes, any instance has all twelve
 * views set. Three fields use camelCase names for IDs written with underscores.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class PubappointHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView dept;

  @NonNull
  public final ImageView deptArrowRight;

  @NonNull
  public final RelativeLayout deptLay;

  @NonNull
  public final TextView family;

  @NonNull
  public final RelativeLayout familyLay;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView org;

  @NonNull
  public final ImageView orgArrowRight;

  @NonNull
  public final RelativeLayout orgLay;

  /**
   * Private; bind calls it only after all twelve views have been found, passing them in lookup
   * order.
   */
  private PubappointHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowRight, @NonNull TextView dept, @NonNull ImageView deptArrowRight,
      @NonNull RelativeLayout deptLay, @NonNull TextView family,
      @NonNull RelativeLayout familyLay, @NonNull RoundImageView header,
      @NonNull TextView history, @NonNull TextView name, @NonNull TextView org,
      @NonNull ImageView orgArrowRight, @NonNull RelativeLayout orgLay) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.dept = dept;
    this.deptArrowRight = deptArrowRight;
    this.deptLay = deptLay;
    this.family = family;
    this.familyLay = familyLay;
    this.header = header;
    this.history = history;
    this.name = name;
    this.org = org;
    this.orgArrowRight = orgArrowRight;
    this.orgLay = orgLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below and only when requested; in that case parent must not be
    // null, or addView cannot run.
    View root = inflater.inflate(R.layout.pubappoint_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointHeaderBinding bind(@NonNull View rootView) {
    String missingView;
    // missingView is reassigned before each lookup, so a break out of this block carries the name
    // of the first child not found. Lookups after that one are skipped.
    missingId: {
      // The reported name is the field name, not the resource name. If arrow_right is absent, the
      // message ends in "arrowRight", not "arrow_right".
      missingView = "arrowRight";
      ImageView arrowRight = rootView.findViewById(R.id.arrow_right);
      if (arrowRight == null) {
        break missingId;
      }

      missingView = "dept";
      TextView dept = rootView.findViewById(R.id.dept);
      if (dept == null) {
        break missingId;
      }

      // The same naming gap applies here: the resource is dept_arrow_right, but a failure reports
      // "deptArrowRight".
      missingView = "deptArrowRight";
      ImageView deptArrowRight = rootView.findViewById(R.id.dept_arrow_right);
      if (deptArrowRight == null) {
        break missingId;
      }

      missingView = "deptLay";
      RelativeLayout deptLay = rootView.findViewById(R.id.deptLay);
      if (deptLay == null) {
        break missingId;
      }

      missingView = "family";
      TextView family = rootView.findViewById(R.id.family);
      if (family == null) {
        break missingId;
      }

      missingView = "familyLay";
      RelativeLayout familyLay = rootView.findViewById(R.id.familyLay);
      if (familyLay == null) {
        break missingId;
      }

      missingView = "header";
      RoundImageView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingView = "history";
      TextView history = rootView.findViewById(R.id.history);
      if (history == null) {
        break missingId;
      }

      missingView = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingView = "org";
      TextView org = rootView.findViewById(R.id.org);
      if (org == null) {
        break missingId;
      }

      // The resource is org_arrow_right; a failure reports "orgArrowRight".
      missingView = "orgArrowRight";
      ImageView orgArrowRight = rootView.findViewById(R.id.org_arrow_right);
      if (orgArrowRight == null) {
        break missingId;
      }

      missingView = "orgLay";
      RelativeLayout orgLay = rootView.findViewById(R.id.orgLay);
      if (orgLay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order, which several views of the same type share, so the order
      // cannot be changed freely.
      return new PubappointHeaderBinding((LinearLayout) rootView, arrowRight, dept, deptArrowRight,
          deptLay, family, familyLay, header, history, name, org, orgArrowRight, orgLay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
