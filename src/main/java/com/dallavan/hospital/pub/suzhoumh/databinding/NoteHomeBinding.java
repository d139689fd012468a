/*
 * Wraps the note_home layout, whose root is a LinearLayout, and exposes its action bar, pager and
 * pager indicator as typed fields. Both inflate overloads build the view tree and pass it to bind,
 * the only caller of the private constructor, so a returned instance holds all three views. bind
 * throws a NullPointerException naming the first view it cannot find.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.app.tanklib.view.TitleIndicator;
import com.app.tanklib.view.ViewPagerCompat;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class NoteHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ViewPagerCompat pager;

  @NonNull
  public final TitleIndicator pagerindicator;

  /**
   * Private so that only bind can create an instance, and bind passes only views it has already
   * checked for null.
   */
  private NoteHomeBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull ViewPagerCompat pager, @NonNull TitleIndicator pagerindicator) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.pager = pager;
    this.pagerindicator = pagerindicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root, not the parent, which bind
    // needs; attaching happens by hand on the next line. A null parent with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.note_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }
      ViewPagerCompat pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        missingId = "pager";
        break missingId;
      }
      TitleIndicator pagerindicator = rootView.findViewById(R.id.pagerindicator);
      if (pagerindicator == null) {
        missingId = "pagerindicator";
        break missingId;
      }
      return new NoteHomeBinding((LinearLayout) rootView, actionbar, pager, pagerindicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
