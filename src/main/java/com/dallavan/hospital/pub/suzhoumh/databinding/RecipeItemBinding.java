/*
 * Binds the recipe_item layout, whose LinearLayout root holds four TextViews that bind resolves by
 * ID and stores in final fields. Either inflate overload creates the tree and passes it to bind,
 * and getRoot returns that root.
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

public final class RecipeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drugUsePathwaysTitle;

  @NonNull
  public final TextView drugname;

  @NonNull
  public final TextView drugusedays;

  @NonNull
  public final TextView drugusingrateTitle;

  /**
   * Reached only through bind, so all four TextViews are known to be non-null when stored.
   */
  private RecipeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drugUsePathwaysTitle, @NonNull TextView drugname,
      @NonNull TextView drugusedays, @NonNull TextView drugusingrateTitle) {
    this.rootView = rootView;
    this.drugUsePathwaysTitle = drugUsePathwaysTitle;
    this.drugname = drugname;
    this.drugusedays = drugusedays;
    this.drugusingrateTitle = drugusingrateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The root is added to parent below only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.recipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeItemBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String missingId;
    // Here every resource ID is spelled like its field, for example R.id.drugname and "drugname",
    // so the message matches the ID in the layout XML.
    missingId: {
      id = R.id.drugUsePathwaysTitle;
      missingId = "drugUsePathwaysTitle";
      TextView drugUsePathwaysTitle = rootView.findViewById(id);
      if (drugUsePathwaysTitle == null) {
        break missingId;
      }

      id = R.id.drugname;
      missingId = "drugname";
      TextView drugname = rootView.findViewById(id);
      if (drugname == null) {
        break missingId;
      }

      id = R.id.drugusedays;
      missingId = "drugusedays";
      TextView drugusedays = rootView.findViewById(id);
      if (drugusedays == null) {
        break missingId;
      }

      id = R.id.drugusingrateTitle;
      missingId = "drugusingrateTitle";
      TextView drugusingrateTitle = rootView.findViewById(id);
      if (drugusingrateTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new RecipeItemBinding((LinearLayout) rootView, drugUsePathwaysTitle, drugname,
          drugusedays, drugusingrateTitle);
    }
    // Example: with drugusedays absent, the first two lookups succeed, the third breaks out, and
    // the message ends with drugusedays; drugusingrateTitle is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
