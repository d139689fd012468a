/*
 * Exposes seventeen child views of the pubappoint_confirm layout as public final fields, among
 * them an action bar, several text views, two SwitchView controls, an image view and three
 * layouts, all under a LinearLayout root. The two inflate overloads inflate the layout and then
 * delegate to bind. bind looks up every child by ID in a fixed order and builds the object only if
 * none is missing; otherwise it throws a NullPointerException that names the first absent ID.
 * Every field is therefore non-null once an instance exists, and a change to the layout that drops
 * or renames one of these IDs fails at bind time.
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

public final class PubappointConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView appointtime;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView docname;

  @NonNull
  public final RelativeLayout familyLay;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final LinearLayout orgLay;

  @NonNull
  public final TextView orgname;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView realname;

  @NonNull
  public final TextView submit;

  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final SwitchView switch2;

  @NonNull
  public final ImageView timeArrow;

  @NonNull
  public final TextView timebucket;

  @NonNull
  public final RelativeLayout timebucketLay;

  /**
   * Private, and takes every resolved view in the same order that bind looks them up; only bind
   * calls it.
   */
  private PubappointConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull TextView appointtime,
      @NonNull TextView deptname, @NonNull TextView docname, @NonNull RelativeLayout familyLay,
      @NonNull RoundImageView header, @NonNull LinearLayout orgLay, @NonNull TextView orgname,
      @NonNull TextView pay, @NonNull TextView payText, @NonNull TextView realname,
      @NonNull TextView submit, @NonNull SwitchView switch1, @NonNull SwitchView switch2,
      @NonNull ImageView timeArrow, @NonNull TextView timebucket,
      @NonNull RelativeLayout timebucketLay) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.appointtime = appointtime;
    this.deptname = deptname;
    this.docname = docname;
    this.familyLay = familyLay;
    this.header = header;
    this.orgLay = orgLay;
    this.orgname = orgname;
    this.pay = pay;
    this.payText = payText;
    this.realname = realname;
    this.submit = submit;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.timeArrow = timeArrow;
    this.timebucket = timebucket;
    this.timebucketLay = timebucketLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubappointConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubappointConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does that, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.pubappoint_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubappointConfirmBinding bind(@NonNull View rootView) {
    String missingView;
    // Each lookup first records its ID name in missingView, so a break out of this block carries
    // the name of the first child not found to the throw. Later lookups are skipped once one
    // fails.
    missingId: {
      // The order of lookups decides which name is reported when several IDs are missing. For
      // example, if both deptname and submit are absent, only "deptname" is reported, because it
      // is checked first.
      missingView = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingView = "appointtime";
      TextView appointtime = rootView.findViewById(R.id.appointtime);
      if (appointtime == null) {
        break missingId;
      }

      missingView = "deptname";
      TextView deptname = rootView.findViewById(R.id.deptname);
      if (deptname == null) {
        break missingId;
      }

      missingView = "docname";
      TextView docname = rootView.findViewById(R.id.docname);
      if (docname == null) {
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

      missingView = "orgLay";
      LinearLayout orgLay = rootView.findViewById(R.id.orgLay);
      if (orgLay == null) {
        break missingId;
      }

      missingView = "orgname";
      TextView orgname = rootView.findViewById(R.id.orgname);
      if (orgname == null) {
        break missingId;
      }

      missingView = "pay";
      TextView pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingView = "payText";
      TextView payText = rootView.findViewById(R.id.payText);
      if (payText == null) {
        break missingId;
      }

      missingView = "realname";
      TextView realname = rootView.findViewById(R.id.realname);
      if (realname == null) {
        break missingId;
      }

      missingView = "submit";
      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // switch1 and switch2 are resolved from separate IDs, so each must be present in the layout
      // on its own.
      missingView = "switch1";
      SwitchView switch1 = rootView.findViewById(R.id.switch1);
      if (switch1 == null) {
        break missingId;
      }

      missingView = "switch2";
      SwitchView switch2 = rootView.findViewById(R.id.switch2);
      if (switch2 == null) {
        break missingId;
      }

      missingView = "timeArrow";
      ImageView timeArrow = rootView.findViewById(R.id.timeArrow);
      if (timeArrow == null) {
        break missingId;
      }

      missingView = "timebucket";
      TextView timebucket = rootView.findViewById(R.id.timebucket);
      if (timebucket == null) {
        break missingId;
      }

      // This is the last of the seventeen checks; passing it means every child was found.
      missingView = "timebucketLay";
      RelativeLayout timebucketLay = rootView.findViewById(R.id.timebucketLay);
      if (timebucketLay == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      // The arguments must match the constructor's parameter order, since several share the type
      // TextView and would not be caught if swapped.
      return new PubappointConfirmBinding((LinearLayout) rootView, actionbar, appointtime, deptname,
          docname, familyLay, header, orgLay, orgname, pay, payText, realname, submit, switch1,
          switch2, timeArrow, timebucket, timebucketLay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
