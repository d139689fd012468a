/*
 * Wraps seven views of the mycard_add layout under a LinearLayout root: an action bar, an EditText
 * named card, two TextViews, an ImageView and two RelativeLayouts. inflate creates the view tree
 * and hands its root to bind. bind either returns a binding whose fields all hold found views or
 * throws a NullPointerException naming the first missing one.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class MycardAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView address;

  /**
   * The only EditText in this binding; bind assigns the lookup to this type, so the view under
   * R.id.card must be an EditText or a subclass.
   */
  @NonNull
  public final EditText card;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final ImageView cardclear;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  /**
   * Private: instances are created only in bind, after every lookup has succeeded.
   */
  private MycardAddBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView address, @NonNull EditText card, @NonNull TextView cardText,
      @NonNull ImageView cardclear, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.address = address;
    this.card = card;
    this.cardText = cardText;
    this.cardclear = cardclear;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being added to parent, so the addView below alone decides
    // attachment and the view is never added twice.
    View root = inflater.inflate(R.layout.mycard_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycardAddBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // The action bar comes first; if it is missing, none of the other six views is looked up.
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        missingId = "address";
        break missingId;
      }

      id = R.id.card;
      EditText card = rootView.findViewById(id);
      if (card == null) {
        missingId = "card";
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = rootView.findViewById(id);
      if (cardText == null) {
        missingId = "cardText";
        break missingId;
      }

      // Here the ID name cardclear and the reported name match exactly, as it has no underscores
      // to convert.
      id = R.id.cardclear;
      ImageView cardclear = rootView.findViewById(id);
      if (cardclear == null) {
        missingId = "cardclear";
        break missingId;
      }

      // layout1 and layout2 are both required RelativeLayouts; the message names layout1 if both
      // are absent.
      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        missingId = "layout1";
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        missingId = "layout2";
        break missingId;
      }

      return new MycardAddBinding((LinearLayout) rootView, actionbar, address, card, cardText,
          cardclear, layout1, layout2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
