/*
 * Binds a list-item layout whose LinearLayout root holds two nested LinearLayouts, llParent and
 * llSection, and two TextViews, tvName and tvProject. inflate inflates the layout and passes its
 * root to bind. bind finds the four views in order and throws on the first missing one; otherwise
 * it builds a binding whose public final fields give direct access to each view.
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

public final class SatisfationInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProject;

  /**
   * Private; only bind constructs, passing views already checked non-null.
   */
  private SatisfationInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llSection, @NonNull TextView tvName,
      @NonNull TextView tvProject) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.llSection = llSection;
    this.tvName = tvName;
    this.tvProject = tvProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SatisfationInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. When attachToParent is true the root is
   * added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static SatisfationInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.satisfation_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SatisfationInfoListItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name to report if that view is missing.
    int id;
    String missingId;
    // If ll_section is absent, the block breaks at the second lookup, tv_name and tv_project are
    // skipped, and the exception message ends in "llSection".
    missingId: {
      id = R.id.ll_parent;
      missingId = "llParent";
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_section;
      missingId = "llSection";
      LinearLayout llSection = rootView.findViewById(id);
      if (llSection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      missingId = "tvProject";
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new SatisfationInfoListItemBinding((LinearLayout) rootView, llParent, llSection,
          tvName, tvProject);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
