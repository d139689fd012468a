/*
 * Binds the remind_tab layout, whose root is a TabHost, to an action bar, a frame layout and the
 * three framework-id views a TabHost works with: tab content, tab host and tab widget. inflate
 * builds the tree and passes the root to bind, which looks up each id in order and throws naming
 * the first missing one. Two ids come from the app's R and three from android.R.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class RemindTabBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final FrameLayout flay;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Because the root carries this id, this field refers to the same TabHost object that getRoot
   * returns.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Parameters follow the lookup order in bind, with the root first.
   */
  private RemindTabBinding(@NonNull TabHost rootView, @NonNull BsoftActionBar actionbar,
      @NonNull FrameLayout flay, @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost,
      @NonNull TabWidget tabs) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.flay = flay;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static RemindTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the TabHost root itself; attaching to parent, if
    // asked, happens next.
    View root = inflater.inflate(R.layout.remind_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    missingId: {
      id = R.id.actionbar;
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.flay;
      missingId = "flay";
      FrameLayout flay = rootView.findViewById(id);
      if (flay == null) {
        break missingId;
      }

      // tabcontent, tabhost and tabs use the platform's android.R ids rather than the app's, so
      // the layout must declare them with the @android:id prefix.
      id = android.R.id.tabcontent;
      missingId = "tabcontent";
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root itself carries this id, so it is looked up including the root view.
      id = android.R.id.tabhost;
      missingId = "tabhost";
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      missingId = "tabs";
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a TabHost; otherwise it throws
      // ClassCastException.
      return new RemindTabBinding((TabHost) rootView, actionbar, flay, tabcontent, tabhost, tabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
