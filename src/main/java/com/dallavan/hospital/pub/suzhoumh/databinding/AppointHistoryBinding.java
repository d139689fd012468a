/*
 * Binds the appoint_history layout to typed fields under a LinearLayout root: an action bar, a
 * ListView, two RelativeLayouts, two ImageViews and two TextViews. Either inflate overload builds
 * the tree and hands its root to bind, or a caller passes an existing root to bind directly. bind
 * looks up the eight children in order and either returns a binding holding all of them or throws
 * naming the first one it could not find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class AppointHistoryBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; the public fields all come from lookups
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ListView lvHistory;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private AppointHistoryBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ListView lvHistory,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.lvHistory = lvHistory;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lets the inflater build layout parameters for the root; false keeps
    // it from attaching so the returned view is the layout's root.
    View root = inflater.inflate(R.layout.appoint_history, parent, false);
    if (attachToParent) {
      // Adding here instead of in inflate keeps the returned view the same in both cases; parent
      // must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      // A view found with this id but of a class other than BsoftActionBar makes this assignment
      // throw ClassCastException.
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.iv_1;
      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(id);
      // Example: with actionbar and iv_1 present but iv_2 absent, the break leaves missingId as
      // "iv2" and the message ends in "iv2".
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.lv_history;
      missingId = "lvHistory";
      ListView lvHistory = rootView.findViewById(id);
      if (lvHistory == null) {
        break missingId;
      }

      id = R.id.rl_1;
      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The constructor only stores the references; the cast of rootView throws ClassCastException
      // if the root is not a LinearLayout.
      return new AppointHistoryBinding((LinearLayout) rootView, actionbar, iv1, iv2, lvHistory, rl1,
          rl2, tv1, tv2);
    }
    // Callers get either a fully populated binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
