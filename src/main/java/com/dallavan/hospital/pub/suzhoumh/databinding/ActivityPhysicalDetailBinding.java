/*
 * Binds the activity_physical_detail layout, holding its root LinearLayout and nineteen child
 * views: an action bar, an expandable list, three images, two relative layouts, a scroll view and
 * eleven text views. Either inflate path ends in bind, which looks each child up in a fixed order
 * and either builds the binding with every reference set or throws naming the first one absent.
 * The fields are public and final, so callers can work with the views directly but cannot reassign
 * them.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityPhysicalDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final RelativeLayout rlReview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHintDate;

  @NonNull
  public final TextView tvHintDept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvSummarize;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * checks nothing, relying on bind to have turned away nulls.
   */
  private ActivityPhysicalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ExpandableListView expandableListView,
      @NonNull ImageView ivDetail, @NonNull ImageView ivReview, @NonNull ImageView ivSex,
      @NonNull RelativeLayout rlDetail, @NonNull RelativeLayout rlReview,
      @NonNull ScrollView scrollView, @NonNull TextView tvAge, @NonNull TextView tvDate,
      @NonNull TextView tvDept, @NonNull TextView tvDetail, @NonNull TextView tvHintDate,
      @NonNull TextView tvHintDept, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvReview, @NonNull TextView tvSuggest, @NonNull TextView tvSummarize) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.expandableListView = expandableListView;
    this.ivDetail = ivDetail;
    this.ivReview = ivReview;
    this.ivSex = ivSex;
    this.rlDetail = rlDetail;
    this.rlReview = rlReview;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDept = tvDept;
    this.tvDetail = tvDetail;
    this.tvHintDate = tvHintDate;
    this.tvHintDept = tvHintDept;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvReview = tvReview;
    this.tvSuggest = tvSuggest;
    this.tvSummarize = tvSummarize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root's layout params then have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the new root, which bind needs, rather
    // than parent; parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_physical_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step sets missingId to the field name before its lookup, so a break carries the name of
    // the first view not found; later lookups are skipped. Success leaves the block only through
    // its return, so falling out of it always means a break.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "expandableListView";
      // This id and scrollView's are written in camelCase like their fields, while the others use
      // underscores; the name reported on failure is always the field name, not the id.
      ExpandableListView expandableListView = (ExpandableListView) rootView.findViewById(R.id.expandableListView);
      if (expandableListView == null) {
        break missingId;
      }

      missingId = "ivDetail";
      ImageView ivDetail = (ImageView) rootView.findViewById(R.id.iv_detail);
      if (ivDetail == null) {
        break missingId;
      }

      missingId = "ivReview";
      ImageView ivReview = (ImageView) rootView.findViewById(R.id.iv_review);
      if (ivReview == null) {
        break missingId;
      }

      missingId = "ivSex";
      ImageView ivSex = (ImageView) rootView.findViewById(R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      missingId = "rlDetail";
      RelativeLayout rlDetail = (RelativeLayout) rootView.findViewById(R.id.rl_detail);
      if (rlDetail == null) {
        break missingId;
      }

      missingId = "rlReview";
      RelativeLayout rlReview = (RelativeLayout) rootView.findViewById(R.id.rl_review);
      if (rlReview == null) {
        break missingId;
      }

      missingId = "scrollView";
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = (TextView) rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDept";
      TextView tvDept = (TextView) rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvHintDate";
      // If tv_hint_date is absent, the twelve lookups before it succeed, their results are
      // dropped, and the exception reads "Missing required view with ID: tvHintDate".
      TextView tvHintDate = (TextView) rootView.findViewById(R.id.tv_hint_date);
      if (tvHintDate == null) {
        break missingId;
      }

      missingId = "tvHintDept";
      TextView tvHintDept = (TextView) rootView.findViewById(R.id.tv_hint_dept);
      if (tvHintDept == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvReview";
      TextView tvReview = (TextView) rootView.findViewById(R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      missingId = "tvSuggest";
      TextView tvSuggest = (TextView) rootView.findViewById(R.id.tv_suggest);
      if (tvSuggest == null) {
        break missingId;
      }

      missingId = "tvSummarize";
      TextView tvSummarize = (TextView) rootView.findViewById(R.id.tv_summarize);
      if (tvSummarize == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the cast of rootView to
      // LinearLayout still throws ClassCastException if the layout's root is another class.
      return new ActivityPhysicalDetailBinding((LinearLayout) rootView, actionbar,
          expandableListView, ivDetail, ivReview, ivSex, rlDetail, rlReview, scrollView, tvAge,
          tvDate, tvDept, tvDetail, tvHintDate, tvHintDept, tvName, tvNum, tvReview, tvSuggest,
          tvSummarize);
    }
    // Runs only after a break; the exception is a NullPointerException even though nothing null
    // was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
