/*
 * Gives typed access to the activity_dictionaries layout: an action bar, a nested LinearLayout and
 * a RecyclerView under a LinearLayout root. The inflate methods create the tree and forward its
 * root to bind. bind resolves the three children by ID and either returns the instance or throws a
 * NullPointerException naming the first one not found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout {@code activity_dictionaries.xml}.
 */
public final class ActivityDictionariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final RecyclerView rwActivityAcivityDictionaries;

  private ActivityDictionariesBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull LinearLayout mainView,
      @NonNull RecyclerView rwActivityAcivityDictionaries) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.mainView = mainView;
    this.rwActivityAcivityDictionaries = rwActivityAcivityDictionaries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionariesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always this layout's own root view;
    // when a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_dictionaries, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionariesBinding bind(@NonNull View rootView) {
    // The reported name is the field name, which can differ from the resource ID. A missing
    // rw_activity_acivity_dictionaries is reported as "rwActivityAcivityDictionaries", while
    // mainView matches its ID exactly.
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "mainView";
      LinearLayout mainView = (LinearLayout) rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      missingId = "rwActivityAcivityDictionaries";
      RecyclerView rwActivityAcivityDictionaries =
          (RecyclerView) rootView.findViewById(R.id.rw_activity_acivity_dictionaries);
      if (rwActivityAcivityDictionaries == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed in is a LinearLayout.
      return new ActivityDictionariesBinding((LinearLayout) rootView, actionbar, mainView,
          rwActivityAcivityDictionaries);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
