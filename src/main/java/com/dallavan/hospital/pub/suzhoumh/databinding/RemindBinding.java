/*
 * Binds the remind layout, a LinearLayout root holding an action bar, a pager and a title
 * indicator, to final fields. inflate creates the view tree and defers to bind. bind resolves each
 * child by id in a fixed order and fails on the first one absent. Instances exist only through
 * these static factories.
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

public final class RemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ViewPagerCompat pager;

  @NonNull
  public final TitleIndicator pagerindicator;

  private RemindBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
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
  public static RemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root itself, not parent; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // The labelled block turns any failed lookup into a single exit. The name last assigned to
    // missingId, such as "pager" when the pager is absent, goes into the thrown message.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.pager;
      missingId = "pager";
      ViewPagerCompat pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerindicator;
      missingId = "pagerindicator";
      TitleIndicator pagerindicator = rootView.findViewById(id);
      if (pagerindicator == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException, but only after all three
      // lookups pass.
      return new RemindBinding((LinearLayout) rootView, actionbar, pager, pagerindicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
