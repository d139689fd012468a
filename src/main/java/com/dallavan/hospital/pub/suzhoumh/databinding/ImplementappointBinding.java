/*
 * Binds the implementappoint layout, a LinearLayout root with seventeen required children: a
 * BsoftActionBar, a RoundImageView header, a SwitchView switch1, four RelativeLayouts, one
 * ImageView and nine TextViews. inflate builds the tree and hands its root to bind. bind resolves
 * each child by ID in declaration order and builds a single holder only if none is missing. The
 * holder carries view references and nothing else.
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
import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.view.SwitchView;

public final class ImplementappointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final TextView family;

  @NonNull
  public final RelativeLayout familyLay;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout numberLay;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final TextView payText;

  @NonNull
  public final RelativeLayout planLay;

  @NonNull
  public final TextView planText;

  @NonNull
  public final RelativeLayout productLay;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView submit;

  @NonNull
  public final SwitchView switch1;

  /**
   * Takes all seventeen views, plus the root, in the same order that bind looks them up. Only bind
   * calls it, after every reference has been checked for null.
   */
  private ImplementappointBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ImageView arrowRight, @NonNull TextView family,
      @NonNull RelativeLayout familyLay, @NonNull RoundImageView header, @NonNull TextView name,
      @NonNull RelativeLayout numberLay, @NonNull TextView numberText, @NonNull TextView orgname,
      @NonNull TextView payText, @NonNull RelativeLayout planLay, @NonNull TextView planText,
      @NonNull RelativeLayout productLay, @NonNull TextView productText,
      @NonNull TextView protocol, @NonNull TextView submit, @NonNull SwitchView switch1) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.arrowRight = arrowRight;
    this.family = family;
    this.familyLay = familyLay;
    this.header = header;
    this.name = name;
    this.numberLay = numberLay;
    this.numberText = numberText;
    this.orgname = orgname;
    this.payText = payText;
    this.planLay = planLay;
    this.planText = planText;
    this.productLay = productLay;
    this.productText = productText;
    this.protocol = protocol;
    this.submit = submit;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast during bind; it is the same object that inflate produced.
    return rootView;
  }

  @NonNull
  public static ImplementappointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImplementappointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's LinearLayout root. Attaching
    // through addView afterward gives the same placement while keeping that reference.
    View root = inflater.inflate(R.layout.implementappoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImplementappointBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // The first failing lookup ends the block: with both familyLay and switch1 missing, the
      // exception names familyLay and switch1 is never searched.
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      // Field names differ from resource IDs that use underscores: a missing R.id.arrow_right is
      // reported as arrowRight, while camel-case IDs such as familyLay keep their spelling.
      id = R.id.arrow_right;
      missingId = "arrowRight";
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.family;
      missingId = "family";
      TextView family = rootView.findViewById(id);
      if (family == null) {
        break missingId;
      }

      id = R.id.familyLay;
      missingId = "familyLay";
      RelativeLayout familyLay = rootView.findViewById(id);
      if (familyLay == null) {
        break missingId;
      }

      id = R.id.header;
      missingId = "header";
      // header is declared as the tanklib RoundImageView, so a plain ImageView under this ID would
      // pass the null check but fail with ClassCastException on assignment.
      RoundImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numberLay;
      missingId = "numberLay";
      RelativeLayout numberLay = rootView.findViewById(id);
      if (numberLay == null) {
        break missingId;
      }

      id = R.id.numberText;
      missingId = "numberText";
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.orgname;
      missingId = "orgname";
      TextView orgname = rootView.findViewById(id);
      if (orgname == null) {
        break missingId;
      }

      id = R.id.payText;
      missingId = "payText";
      TextView payText = rootView.findViewById(id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.planLay;
      missingId = "planLay";
      RelativeLayout planLay = rootView.findViewById(id);
      if (planLay == null) {
        break missingId;
      }

      id = R.id.planText;
      missingId = "planText";
      TextView planText = rootView.findViewById(id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.productLay;
      missingId = "productLay";
      RelativeLayout productLay = rootView.findViewById(id);
      if (productLay == null) {
        break missingId;
      }

      id = R.id.productText;
      missingId = "productText";
      TextView productText = rootView.findViewById(id);
      if (productText == null) {
        break missingId;
      }

      id = R.id.protocol;
      missingId = "protocol";
      TextView protocol = rootView.findViewById(id);
      if (protocol == null) {
        break missingId;
      }

      id = R.id.submit;
      missingId = "submit";
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.switch1;
      missingId = "switch1";
      // switch1 uses the app's own SwitchView type, so the same type rule applies to this last
      // lookup.
      SwitchView switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two views of the same type
      // here, such as planText and productText, would still compile but bind them to the wrong
      // fields.
      return new ImplementappointBinding((LinearLayout) rootView, actionbar, arrowRight, family,
          familyLay, header, name, numberLay, numberText, orgname, payText, planLay, planText,
          productLay, productText, protocol, submit, switch1);
    }
    // Each exception names one field only, so a layout with several missing views reveals them one
    // run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
