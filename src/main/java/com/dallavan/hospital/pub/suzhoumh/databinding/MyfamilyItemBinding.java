/*
 * Wraps the myfamily_item layout, whose root must be a LinearLayout, in an object that holds a
 * direct reference to each of its thirteen named child views. The two inflate methods build the
 * view tree and pass its root to bind. bind looks up the views in a fixed order, and only when all
 * are found does it call the private constructor. A caller therefore never gets an instance with a
 * missing view, and the final fields are set once and never changed.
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

import com.app.tanklib.bitmap.view.RoundImageView;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MyfamilyItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the binding hands back exactly the view that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activated;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundImageView header;

  @NonNull
  public final TextView idcard;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relation;

  @NonNull
  public final TextView statue;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView title;

  private MyfamilyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView activated,
      @NonNull LinearLayout bottom, @NonNull View bottomLine, @NonNull RoundImageView header,
      @NonNull TextView idcard, @NonNull LinearLayout mid, @NonNull TextView name,
      @NonNull TextView relation, @NonNull TextView statue, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView title) {
    this.rootView = rootView;
    this.activated = activated;
    this.bottom = bottom;
    this.bottomLine = bottomLine;
    this.header = header;
    this.idcard = idcard;
    this.mid = mid;
    this.name = name;
    this.relation = relation;
    this.statue = statue;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout's own root rather than the
    // parent. The parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.myfamily_item, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfamilyItemBinding bind(@NonNull View rootView) {
    String missingId;
    // A labeled block: each step stores its field name in missingId before looking the view up,
    // and a failed lookup breaks out to the throw. If the layout has activated, bottom, bottomLine
    // and header but no idcard, the fifth check breaks and the message ends in "idcard".
    missingId: {
      missingId = "activated";
      TextView activated = rootView.findViewById(R.id.activated);
      if (activated == null) {
        break missingId;
      }

      missingId = "bottom";
      LinearLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "bottomLine";
      View bottomLine = rootView.findViewById(R.id.bottomLine);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "header";
      RoundImageView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "idcard";
      TextView idcard = rootView.findViewById(R.id.idcard);
      if (idcard == null) {
        break missingId;
      }

      missingId = "mid";
      LinearLayout mid = rootView.findViewById(R.id.mid);
      if (mid == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "relation";
      TextView relation = rootView.findViewById(R.id.relation);
      if (relation == null) {
        break missingId;
      }

      missingId = "statue";
      TextView statue = rootView.findViewById(R.id.statue);
      if (statue == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      missingId = "text3";
      TextView text3 = rootView.findViewById(R.id.text3);
      if (text3 == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the bound view itself to be a
      // LinearLayout, otherwise a ClassCastException replaces the NullPointerException below.
      return new MyfamilyItemBinding((LinearLayout) rootView, activated, bottom, bottomLine, header,
          idcard, mid, name, relation, statue, text1, text2, text3, title);
    }
    // Only reachable through a break, so missingId names the first view, in lookup order, that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
