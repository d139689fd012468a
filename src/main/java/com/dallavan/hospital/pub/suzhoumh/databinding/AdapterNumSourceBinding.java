/*
 * Binds the adapter_num_source layout, a LinearLayout root with one Button and four TextViews, to
 * final fields so callers skip repeated lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the five ids in a fixed order and builds the binding only
 * when every lookup succeeds.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class AdapterNumSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAppoint;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final TextView tvZt;

  private AdapterNumSourceBinding(@NonNull LinearLayout rootView, @NonNull Button btnAppoint,
      @NonNull TextView tvSd, @NonNull TextView tvYh, @NonNull TextView tvZh,
      @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.btnAppoint = btnAppoint;
    this.tvSd = tvSd;
    this.tvYh = tvYh;
    this.tvZh = tvZh;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNumSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNumSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters from it;
    // attaching happens separately below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_num_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNumSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view is reported by that name.
    int id;
    String missingId;
    missingId: {
      // The lookups stop at the first null. If tv_yh is absent while btn_appoint and tv_sd are
      // found, the message ends in tvYh, and tv_zh and tv_zt are never looked up.
      id = R.id.btn_appoint;
      missingId = "btnAppoint";
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a Button throws ClassCastException instead of breaking out.
      Button btnAppoint = rootView.findViewById(id);
      if (btnAppoint == null) {
        break missingId;
      }

      id = R.id.tv_sd;
      missingId = "tvSd";
      TextView tvSd = rootView.findViewById(id);
      if (tvSd == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      missingId = "tvYh";
      TextView tvYh = rootView.findViewById(id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      missingId = "tvZh";
      TextView tvZh = rootView.findViewById(id);
      if (tvZh == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      missingId = "tvZt";
      TextView tvZt = rootView.findViewById(id);
      if (tvZt == null) {
        break missingId;
      }

      // This is reached only after all five lookups pass; the cast then requires the root to be a
      // LinearLayout.
      return new AdapterNumSourceBinding((LinearLayout) rootView, btnAppoint, tvSd, tvYh, tvZh,
          tvZt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
