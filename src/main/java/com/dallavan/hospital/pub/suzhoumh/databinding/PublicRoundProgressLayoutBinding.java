/*
 * Binds a public_round_progress_layout tree, holding its RelativeLayout root, a ProgressBar and an
 * inner RelativeLayout. The inflate overloads create the views and pass the root to bind. Bind
 * looks up pbRound and then rlRoundProgressRoot, and builds the instance only if both exist.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class PublicRoundProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbRound;

  @NonNull
  public final RelativeLayout rlRoundProgressRoot;

  private PublicRoundProgressLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbRound, @NonNull RelativeLayout rlRoundProgressRoot) {
    this.rootView = rootView;
    this.pbRound = pbRound;
    this.rlRoundProgressRoot = rlRoundProgressRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicRoundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicRoundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout-param types only, since attaching is done by the following
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.public_round_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicRoundProgressLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; a missing view breaks out and is reported by that name.
    String missingId;
    missingId: {
      missingId = "pbRound";
      ProgressBar pbRound = rootView.findViewById(R.id.pb_round);
      if (pbRound == null) {
        break missingId;
      }

      missingId = "rlRoundProgressRoot";
      RelativeLayout rlRoundProgressRoot = rootView.findViewById(R.id.rl_round_progress_root);
      if (rlRoundProgressRoot == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root, and a different root class raises
      // ClassCastException.
      return new PublicRoundProgressLayoutBinding((RelativeLayout) rootView, pbRound,
          rlRoundProgressRoot);
    }
    // With pb_round absent, missingId is "pbRound" and the second lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
