/*
 * Wraps the note_item layout: a LinearLayout root plus ten child views, namely one RelativeLayout,
 * one LinearLayout, seven TextViews and one ImageView. Callers either inflate a fresh tree or pass
 * an existing one to bind; both paths end in bind, which resolves every view once, so later access
 * is a field read rather than a tree search. Each field is final and set only in the constructor,
 * so an instance stays tied to one tree.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;

public final class NoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addressLay;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView createdatefmt;

  @NonNull
  public final TextView deptype;

  @NonNull
  public final TextView docname;

  @NonNull
  public final TextView hospname;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statue;

  @NonNull
  public final TextView timeperiod;

  /**
   * Arguments arrive in the order bind resolves them; since seven share the TextView type,
   * swapping two of them would compile but wire the wrong views.
   */
  private NoteItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout addressLay,
      @NonNull LinearLayout bottomView, @NonNull TextView createdatefmt, @NonNull TextView deptype,
      @NonNull TextView docname, @NonNull TextView hospname, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull TextView statue, @NonNull TextView timeperiod) {
    this.rootView = rootView;
    this.addressLay = addressLay;
    this.bottomView = bottomView;
    this.createdatefmt = createdatefmt;
    this.deptype = deptype;
    this.docname = docname;
    this.hospname = hospname;
    this.icon = icon;
    this.name = name;
    this.statue = statue;
    this.timeperiod = timeperiod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's LayoutParams are built for it, but attachToRoot
    // stays false so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    String missingId;
    missingId: {
      // findViewById searches rootView and its descendants; being generic, it casts to the
      // declared type, so a view with this id but another class throws ClassCastException here
      // instead of being reported as missing.
      RelativeLayout addressLay = rootView.findViewById(R.id.addressLay);
      if (addressLay == null) {
        missingId = "addressLay";
        break missingId;
      }
      LinearLayout bottomView = rootView.findViewById(R.id.bottomView);
      if (bottomView == null) {
        missingId = "bottomView";
        break missingId;
      }
      TextView createdatefmt = rootView.findViewById(R.id.createdatefmt);
      if (createdatefmt == null) {
        missingId = "createdatefmt";
        break missingId;
      }
      TextView deptype = rootView.findViewById(R.id.deptype);
      if (deptype == null) {
        missingId = "deptype";
        break missingId;
      }
      TextView docname = rootView.findViewById(R.id.docname);
      if (docname == null) {
        missingId = "docname";
        break missingId;
      }
      TextView hospname = rootView.findViewById(R.id.hospname);
      if (hospname == null) {
        missingId = "hospname";
        break missingId;
      }
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        missingId = "icon";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }
      TextView statue = rootView.findViewById(R.id.statue);
      if (statue == null) {
        missingId = "statue";
        break missingId;
      }
      TextView timeperiod = rootView.findViewById(R.id.timeperiod);
      if (timeperiod == null) {
        missingId = "timeperiod";
        break missingId;
      }
      // The cast requires rootView to be a LinearLayout; a tree with another root class throws
      // ClassCastException even when every child is found.
      return new NoteItemBinding((LinearLayout) rootView, addressLay, bottomView, createdatefmt,
          deptype, docname, hospname, icon, name, statue, timeperiod);
    }
    // The message carries the field name, not the resource name: a tree lacking R.id.statue yields
    // "Missing required view with ID: statue", and timeperiod is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
