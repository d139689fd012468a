/*
 * Wraps seven views of the monitor_list_item layout: two LinearLayouts and five TextViews. bind
 * looks them up in a fixed order from the root. inflate reaches bind after creating the tree, so
 * both paths share one check for missing views. The layout root must be a LinearLayout.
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

public final class MonitorListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llBp and llOther are both required; bind throws if either is absent, so the layout must
   * contain both containers.
   */
  @NonNull
  public final LinearLayout llBp;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvTimeBp;

  @NonNull
  public final TextView tvTimeOther;

  @NonNull
  public final TextView tvValueDbp;

  @NonNull
  public final TextView tvValueOther;

  @NonNull
  public final TextView tvValueSbp;

  /**
   * The parameter list mirrors the field list; code outside this class cannot build an instance
   * and can only obtain one from bind or inflate.
   */
  private MonitorListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBp,
      @NonNull LinearLayout llOther, @NonNull TextView tvTimeBp, @NonNull TextView tvTimeOther,
      @NonNull TextView tvValueDbp, @NonNull TextView tvValueOther, @NonNull TextView tvValueSbp) {
    this.rootView = rootView;
    this.llBp = llBp;
    this.llOther = llOther;
    this.tvTimeBp = tvTimeBp;
    this.tvTimeOther = tvTimeOther;
    this.tvValueDbp = tvValueDbp;
    this.tvValueOther = tvValueOther;
    this.tvValueSbp = tvValueSbp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root gets layout parameters from parent, if one is
    // given, without being added to it.
    View root = inflater.inflate(R.layout.monitor_list_item, parent, false);
    // Adding is done here only on request, and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonitorListItemBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups start from the view given to bind; findViewById also checks that view itself
      // before its descendants.
      id = R.id.ll_bp;
      LinearLayout llBp = rootView.findViewById(id);
      if (llBp == null) {
        missingId = "llBp";
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        missingId = "llOther";
        break missingId;
      }

      id = R.id.tv_time_bp;
      TextView tvTimeBp = rootView.findViewById(id);
      if (tvTimeBp == null) {
        missingId = "tvTimeBp";
        break missingId;
      }

      id = R.id.tv_time_other;
      TextView tvTimeOther = rootView.findViewById(id);
      if (tvTimeOther == null) {
        missingId = "tvTimeOther";
        break missingId;
      }

      id = R.id.tv_value_dbp;
      TextView tvValueDbp = rootView.findViewById(id);
      if (tvValueDbp == null) {
        missingId = "tvValueDbp";
        break missingId;
      }

      id = R.id.tv_value_other;
      TextView tvValueOther = rootView.findViewById(id);
      if (tvValueOther == null) {
        missingId = "tvValueOther";
        break missingId;
      }

      // Last lookup: tvValueSbp is reported only if all six views before it were found.
      id = R.id.tv_value_sbp;
      TextView tvValueSbp = rootView.findViewById(id);
      if (tvValueSbp == null) {
        missingId = "tvValueSbp";
        break missingId;
      }

      // All seven views are non-null here, matching the @NonNull fields.
      return new MonitorListItemBinding((LinearLayout) rootView, llBp, llOther, tvTimeBp,
          tvTimeOther, tvValueDbp, tvValueOther, tvValueSbp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
