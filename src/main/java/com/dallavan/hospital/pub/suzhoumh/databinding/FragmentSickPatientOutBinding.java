/*
 * Connects layout fragment_sick_patient_out to four text views under a ScrollView root, unlike the
 * LinearLayout roots of the other bindings. inflate creates the tree, optionally attaches it, and
 * passes its root to bind. bind finds the four views in a fixed order and builds the object only
 * when all are present. A missing one raises a NullPointerException that names its field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class FragmentSickPatientOutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvBlxq;

  @NonNull
  public final TextView tvBrxm;

  @NonNull
  public final TextView tvJlsj;

  @NonNull
  public final TextView tvMzhm;

  /**
   * All four views are TextViews, so the positional order in bind must follow this list exactly.
   */
  private FragmentSickPatientOutBinding(@NonNull ScrollView rootView, @NonNull TextView tvBlxq,
      @NonNull TextView tvBrxm, @NonNull TextView tvJlsj, @NonNull TextView tvMzhm) {
    this.rootView = rootView;
    this.tvBlxq = tvBlxq;
    this.tvBrxm = tvBrxm;
    this.tvJlsj = tvJlsj;
    this.tvMzhm = tvMzhm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSickPatientOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSickPatientOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so bind gets the ScrollView root and not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sick_patient_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSickPatientOutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_blxq;
      missingId = "tvBlxq";
      // Searches the subtree under rootView. A match that is not a TextView throws
      // ClassCastException here.
      TextView tvBlxq = rootView.findViewById(id);
      if (tvBlxq == null) {
        break missingId;
      }

      id = R.id.tv_brxm;
      missingId = "tvBrxm";
      TextView tvBrxm = rootView.findViewById(id);
      if (tvBrxm == null) {
        break missingId;
      }

      id = R.id.tv_jlsj;
      missingId = "tvJlsj";
      TextView tvJlsj = rootView.findViewById(id);
      if (tvJlsj == null) {
        break missingId;
      }

      id = R.id.tv_mzhm;
      missingId = "tvMzhm";
      TextView tvMzhm = rootView.findViewById(id);
      if (tvMzhm == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentSickPatientOutBinding((ScrollView) rootView, tvBlxq, tvBrxm, tvJlsj,
          tvMzhm);
    }
    // Only a break reaches here. If tv_jlsj is absent, the message ends in "tvJlsj".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
