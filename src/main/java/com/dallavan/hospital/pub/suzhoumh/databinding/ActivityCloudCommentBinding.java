/*
 * Exposes ten views of the activity_cloud_comment layout as final fields: an action bar, six check
 * boxes, an EditText, a TextView named login and a RatingBar. Callers either use an inflate
 * overload, which inflates the layout and then calls bind, or pass an already inflated root
 * straight to bind. bind resolves the views by id in declaration order and constructs the binding
 * only once all of them are found.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

public final class ActivityCloudCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final CheckBox checkbox6;

  @NonNull
  public final EditText etCommentContent;

  @NonNull
  public final TextView login;

  @NonNull
  public final RatingBar ratingbar;

  private ActivityCloudCommentBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull CheckBox checkbox1, @NonNull CheckBox checkbox2,
      @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4, @NonNull CheckBox checkbox5,
      @NonNull CheckBox checkbox6, @NonNull EditText etCommentContent, @NonNull TextView login,
      @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.etCommentContent = etCommentContent;
    this.login = login;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the single-argument form: a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to the parent only when asked, so bind always
    // receives the layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cloud_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The lookup order matches the field order; reordering the steps changes which name is
    // reported when several views are missing.
    missingId: {
      missingId = "actionbar";
      BsoftActionBar actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "checkbox1";
      CheckBox checkbox1 = rootView.findViewById(R.id.checkbox1);
      if (checkbox1 == null) {
        break missingId;
      }

      missingId = "checkbox2";
      CheckBox checkbox2 = rootView.findViewById(R.id.checkbox2);
      if (checkbox2 == null) {
        break missingId;
      }

      missingId = "checkbox3";
      CheckBox checkbox3 = rootView.findViewById(R.id.checkbox3);
      if (checkbox3 == null) {
        break missingId;
      }

      missingId = "checkbox4";
      CheckBox checkbox4 = rootView.findViewById(R.id.checkbox4);
      if (checkbox4 == null) {
        break missingId;
      }

      missingId = "checkbox5";
      CheckBox checkbox5 = rootView.findViewById(R.id.checkbox5);
      if (checkbox5 == null) {
        break missingId;
      }

      missingId = "checkbox6";
      CheckBox checkbox6 = rootView.findViewById(R.id.checkbox6);
      if (checkbox6 == null) {
        break missingId;
      }

      missingId = "etCommentContent";
      EditText etCommentContent = rootView.findViewById(R.id.et_comment_content);
      if (etCommentContent == null) {
        break missingId;
      }

      missingId = "login";
      // findViewById is generic, so if the view with id login is not a TextView, the assignment
      // itself throws ClassCastException instead of taking the missing-view path.
      TextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      missingId = "ratingbar";
      RatingBar ratingbar = rootView.findViewById(R.id.ratingbar);
      if (ratingbar == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded; the root must be a LinearLayout for
      // the cast.
      return new ActivityCloudCommentBinding((LinearLayout) rootView, actionbar, checkbox1,
          checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, etCommentContent, login, ratingbar);
    }
    // Example: if only et_comment_content is missing, seven lookups succeed and the eighth breaks
    // with missingId "etCommentContent", so login and ratingbar are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
