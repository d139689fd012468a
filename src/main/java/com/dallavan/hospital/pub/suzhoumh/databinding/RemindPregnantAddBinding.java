/*
 * Binds the remind_pregnant_add layout to final fields. Its LinearLayout root holds an action bar,
 * a scroll view, an editable name field, the texts p1, p1text, p2 and p2text, and two relative
 * layouts. inflate builds the tree, and bind looks up all nine child ids in declaration order,
 * stopping at the first null and naming it in a NullPointerException. Instances come only from
 * these factories, so every public field is non-null for the binding's lifetime.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class RemindPregnantAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final ScrollView mainView;

  /**
   * Declared as EditText, so bind requires the view with id name to be an EditText.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView p1;

  @NonNull
  public final RelativeLayout p1Layout;

  @NonNull
  public final TextView p1text;

  @NonNull
  public final TextView p2;

  @NonNull
  public final RelativeLayout p2Layout;

  @NonNull
  public final TextView p2text;

  /**
   * Takes the root and the nine views in the same order that bind finds them.
   */
  private RemindPregnantAddBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull ScrollView mainView, @NonNull EditText name,
      @NonNull TextView p1, @NonNull RelativeLayout p1Layout, @NonNull TextView p1text,
      @NonNull TextView p2, @NonNull RelativeLayout p2Layout, @NonNull TextView p2text) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.mainView = mainView;
    this.name = name;
    this.p1 = p1;
    this.p1Layout = p1Layout;
    this.p1text = p1text;
    this.p2 = p2;
    this.p2Layout = p2Layout;
    this.p2text = p2text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindPregnantAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindPregnantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attaching, if wanted, is done
    // next, so bind still receives the layout root.
    View root = inflater.inflate(R.layout.remind_pregnant_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindPregnantAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // The nine lookups share one exit. A failed check breaks out with id and missingId left at
    // that view. For example, a layout lacking p2Layout yields "Missing required view with ID:
    // p2Layout" even if p2text is also absent.
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.mainView;
      missingId = "mainView";
      ScrollView mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      // findViewById's generic result is cast to EditText on assignment. A view with this id that
      // is not an EditText therefore throws ClassCastException here rather than
      // NullPointerException.
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.p1;
      missingId = "p1";
      TextView p1 = rootView.findViewById(id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p1Layout;
      missingId = "p1Layout";
      RelativeLayout p1Layout = rootView.findViewById(id);
      if (p1Layout == null) {
        break missingId;
      }

      id = R.id.p1text;
      missingId = "p1text";
      TextView p1text = rootView.findViewById(id);
      if (p1text == null) {
        break missingId;
      }

      id = R.id.p2;
      missingId = "p2";
      TextView p2 = rootView.findViewById(id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p2Layout;
      missingId = "p2Layout";
      RelativeLayout p2Layout = rootView.findViewById(id);
      if (p2Layout == null) {
        break missingId;
      }

      id = R.id.p2text;
      missingId = "p2text";
      TextView p2text = rootView.findViewById(id);
      if (p2text == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments are
      // TextView, so a swap would still compile.
      return new RemindPregnantAddBinding((LinearLayout) rootView, actionbar, mainView, name, p1,
          p1Layout, p1text, p2, p2Layout, p2text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
