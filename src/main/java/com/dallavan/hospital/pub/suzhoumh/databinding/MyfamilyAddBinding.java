/*
 * Holds typed references to the views of the myfamily_add layout: twenty-one child views under a
 * LinearLayout root. Many follow a naming pattern, such as sex with sexLayout and sextext, or an
 * EditText with a matching clear ImageView. The binding itself links none of them, so any wiring
 * between a value, its container and its clear icon is up to callers. inflate builds the layout
 * and passes its root to bind, which resolves every view by id in a fixed order and builds the
 * object through the private constructor.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class MyfamilyAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final RelativeLayout birthdayLayout;

  @NonNull
  public final TextView birthdaytext;

  /**
   * The clear icon for card1 is named cardclear, not card1clear, so its partner cannot be found by
   * appending clear to the field name.
   */
  @NonNull
  public final EditText card1;

  @NonNull
  public final ImageView cardclear;

  /**
   * del is the only field typed Button in this binding.
   */
  @NonNull
  public final Button del;

  @NonNull
  public final EditText idcard;

  @NonNull
  public final ImageView idcardclear;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView mobileclear;

  /**
   * name is an EditText with no clear ImageView beside it, unlike card1, idcard and mobile.
   */
  @NonNull
  public final EditText name;

  /**
   * nature, relation, sex and birthday are typed TextView, not EditText, and each has a
   * RelativeLayout and a second TextView with matching names.
   */
  @NonNull
  public final TextView nature;

  @NonNull
  public final RelativeLayout natureLayout;

  @NonNull
  public final TextView naturetext;

  @NonNull
  public final TextView relation;

  @NonNull
  public final RelativeLayout relationLayout;

  @NonNull
  public final TextView relationtext;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TextView sextext;

  /**
   * Twenty-two positional parameters, many of the same type. Swapping two TextView, EditText or
   * RelativeLayout arguments still compiles, so the order must match the call at the end of bind
   * exactly.
   */
  private MyfamilyAddBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull TextView birthday, @NonNull RelativeLayout birthdayLayout,
      @NonNull TextView birthdaytext, @NonNull EditText card1, @NonNull ImageView cardclear,
      @NonNull Button del, @NonNull EditText idcard, @NonNull ImageView idcardclear,
      @NonNull EditText mobile, @NonNull ImageView mobileclear, @NonNull EditText name,
      @NonNull TextView nature, @NonNull RelativeLayout natureLayout,
      @NonNull TextView naturetext, @NonNull TextView relation,
      @NonNull RelativeLayout relationLayout, @NonNull TextView relationtext, @NonNull TextView sex,
      @NonNull RelativeLayout sexLayout, @NonNull TextView sextext) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.birthday = birthday;
    this.birthdayLayout = birthdayLayout;
    this.birthdaytext = birthdaytext;
    this.card1 = card1;
    this.cardclear = cardclear;
    this.del = del;
    this.idcard = idcard;
    this.idcardclear = idcardclear;
    this.mobile = mobile;
    this.mobileclear = mobileclear;
    this.name = name;
    this.nature = nature;
    this.natureLayout = natureLayout;
    this.naturetext = naturetext;
    this.relation = relation;
    this.relationLayout = relationLayout;
    this.relationtext = relationtext;
    this.sex = sex;
    this.sexLayout = sexLayout;
    this.sextext = sextext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyfamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyfamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root by hand below, so layout params still come
    // from the parent and the root is added at most once.
    View root = inflater.inflate(R.layout.myfamily_add, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyfamilyAddBinding bind(@NonNull View rootView) {
    // Every view is required; the name of the first missing one is reported.
    String missingId;
    // Example: if idcardclear is absent, the eight lookups from actionbar to idcard pass,
    // missingId becomes idcardclear, and the exception reads Missing required view with ID:
    // idcardclear. The twelve views after it are never looked up.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "birthday";
      TextView birthday = rootView.findViewById(R.id.birthday);
      if (birthday == null) {
        break missingId;
      }

      missingId = "birthdayLayout";
      RelativeLayout birthdayLayout = rootView.findViewById(R.id.birthdayLayout);
      if (birthdayLayout == null) {
        break missingId;
      }

      missingId = "birthdaytext";
      TextView birthdaytext = rootView.findViewById(R.id.birthdaytext);
      if (birthdaytext == null) {
        break missingId;
      }

      // In this binding each reported name is spelled exactly like its R.id name, so the message
      // points straight at the id to restore.
      missingId = "card1";
      EditText card1 = rootView.findViewById(R.id.card1);
      if (card1 == null) {
        break missingId;
      }

      missingId = "cardclear";
      ImageView cardclear = rootView.findViewById(R.id.cardclear);
      if (cardclear == null) {
        break missingId;
      }

      missingId = "del";
      // findViewById is generic, so a view of another class under R.id.del fails with
      // ClassCastException at this assignment rather than with the missing-view message.
      Button del = rootView.findViewById(R.id.del);
      if (del == null) {
        break missingId;
      }

      missingId = "idcard";
      EditText idcard = rootView.findViewById(R.id.idcard);
      if (idcard == null) {
        break missingId;
      }

      missingId = "idcardclear";
      ImageView idcardclear = rootView.findViewById(R.id.idcardclear);
      if (idcardclear == null) {
        break missingId;
      }

      missingId = "mobile";
      EditText mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      missingId = "mobileclear";
      ImageView mobileclear = rootView.findViewById(R.id.mobileclear);
      if (mobileclear == null) {
        break missingId;
      }

      missingId = "name";
      EditText name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "nature";
      TextView nature = rootView.findViewById(R.id.nature);
      if (nature == null) {
        break missingId;
      }

      missingId = "natureLayout";
      RelativeLayout natureLayout = rootView.findViewById(R.id.natureLayout);
      if (natureLayout == null) {
        break missingId;
      }

      missingId = "naturetext";
      TextView naturetext = rootView.findViewById(R.id.naturetext);
      if (naturetext == null) {
        break missingId;
      }

      missingId = "relation";
      TextView relation = rootView.findViewById(R.id.relation);
      if (relation == null) {
        break missingId;
      }

      missingId = "relationLayout";
      RelativeLayout relationLayout = rootView.findViewById(R.id.relationLayout);
      if (relationLayout == null) {
        break missingId;
      }

      missingId = "relationtext";
      TextView relationtext = rootView.findViewById(R.id.relationtext);
      if (relationtext == null) {
        break missingId;
      }

      missingId = "sex";
      TextView sex = rootView.findViewById(R.id.sex);
      if (sex == null) {
        break missingId;
      }

      missingId = "sexLayout";
      RelativeLayout sexLayout = rootView.findViewById(R.id.sexLayout);
      if (sexLayout == null) {
        break missingId;
      }

      missingId = "sextext";
      TextView sextext = rootView.findViewById(R.id.sextext);
      if (sextext == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new MyfamilyAddBinding((LinearLayout) rootView, actionbar, birthday, birthdayLayout,
          birthdaytext, card1, cardclear, del, idcard, idcardclear, mobile, mobileclear, name,
          nature, natureLayout, naturetext, relation, relationLayout, relationtext, sex, sexLayout,
          sextext);
    }
    // Reached only through a break, with missingId naming the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
