/*
 * Binds the city_popup layout: a LinearLayout root holding two GridView and LinearLayout pairs,
 * cityGridView with cityLay and countyGridView with countyLay. inflate creates the tree and
 * forwards it to bind. bind fetches the four children in declaration order and throws
 * NullPointerException for the first one absent. The constructor runs only after all four are
 * found, so every exposed field is non-null.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} static methods to create new instances.
 */
public final class CityPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView cityGridView;

  @NonNull
  public final LinearLayout cityLay;

  @NonNull
  public final GridView countyGridView;

  @NonNull
  public final LinearLayout countyLay;

  private CityPopupBinding(@NonNull LinearLayout rootView, @NonNull GridView cityGridView,
      @NonNull LinearLayout cityLay, @NonNull GridView countyGridView,
      @NonNull LinearLayout countyLay) {
    this.rootView = rootView;
    this.cityGridView = cityGridView;
    this.cityLay = cityLay;
    this.countyGridView = countyGridView;
    this.countyLay = countyLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent just for layout params. The explicit add below happens only when
    // attachToParent is true, and parent must then exist.
    View root = inflater.inflate(R.layout.city_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityPopupBinding bind(@NonNull View rootView) {
    // The checks run cityGridView, cityLay, countyGridView, countyLay. A layout lacking both
    // countyGridView and countyLay would report only countyGridView.
    GridView cityGridView = rootView.findViewById(R.id.cityGridView);
    if (cityGridView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cityGridView"));
    }
    LinearLayout cityLay = rootView.findViewById(R.id.cityLay);
    if (cityLay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cityLay"));
    }
    // The lookup type is GridView, so a view of another class with this ID would fail with
    // ClassCastException, not the null check.
    GridView countyGridView = rootView.findViewById(R.id.countyGridView);
    if (countyGridView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("countyGridView"));
    }
    LinearLayout countyLay = rootView.findViewById(R.id.countyLay);
    if (countyLay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("countyLay"));
    }

    // Reached only when every lookup succeeded. The root must be a LinearLayout for this cast to
    // succeed.
    return new CityPopupBinding((LinearLayout) rootView, cityGridView, cityLay, countyGridView,
        countyLay);
  }
}
