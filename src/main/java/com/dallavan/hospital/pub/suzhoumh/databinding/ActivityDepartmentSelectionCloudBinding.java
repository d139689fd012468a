/*
 * Gives typed access to the children of the activity_department_selection_cloud layout: an action
 * bar, an EditText, an ImageButton, two nested LinearLayouts and a RecyclerView, all under a
 * LinearLayout root. The inflate overloads create the tree and forward its root to bind. bind
 * resolves each child by ID in a fixed order and either builds the instance or throws a
 * NullPointerException naming the first child it could not find. The fields are final and are set
 * once by the private constructor.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * A view binding class for the layout {@code activity_department_selection_cloud.xml}.
 */
public final class ActivityDepartmentSelectionCloudBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ibSearchClear;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDepartmentSelectionCloudBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull EditText etSearch,
      @NonNull ImageButton ibSearchClear, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.etSearch = etSearch;
    this.ibSearchClear = ibSearchClear;
    this.llParent = llParent;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentSelectionCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentSelectionCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own LinearLayout; when a parent
    // is given, it still supplies the layout params used for the root.
    View root = inflater.inflate(R.layout.activity_department_selection_cloud, parent, false);
    if (attachToParent) {
      // parent must not be null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentSelectionCloudBinding bind(@NonNull View rootView) {
    // The six lookups run in declaration order and the first null stops the chain. When several
    // IDs are absent, only the earliest is reported, for example "etSearch" ahead of
    // "recyclerView".
    String missingId;
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ibSearchClear";
      ImageButton ibSearchClear = (ImageButton) rootView.findViewById(R.id.ib_search_clear);
      if (ibSearchClear == null) {
        break missingId;
      }

      missingId = "llParent";
      LinearLayout llParent = (LinearLayout) rootView.findViewById(R.id.ll_parent);
      if (llParent == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed in is a LinearLayout.
      return new ActivityDepartmentSelectionCloudBinding((LinearLayout) rootView, actionbar,
          etSearch, ibSearchClear, llParent, llSearch, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
