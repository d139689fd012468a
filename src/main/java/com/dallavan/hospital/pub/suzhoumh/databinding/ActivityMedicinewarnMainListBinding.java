/*
 * Binds the views of the activity_medicinewarn_main_list layout to typed final fields. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up six required views by
 * ID and returns an instance only when all six are found, and throws otherwise. getRoot returns
 * the tree's outermost MyScrollView.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.util.MyScrollView;

public final class ActivityMedicinewarnMainListBinding implements ViewBinding {
  /**
   * Outermost view of the tree. bind casts its argument to MyScrollView only after every lookup
   * passes, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final Button btnDel;

  /**
   * findViewById also matches the view it is called on. If the root itself carries ll_content,
   * this field and rootView are the same object.
   */
  @NonNull
  public final MyScrollView llContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvReminderFrequency;

  @NonNull
  public final TextView tvReminderMedicine;

  @NonNull
  public final TextView tvReminderPersonname;

  private ActivityMedicinewarnMainListBinding(@NonNull MyScrollView rootView,
      @NonNull Button btnDel, @NonNull MyScrollView llContent, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvReminderFrequency, @NonNull TextView tvReminderMedicine,
      @NonNull TextView tvReminderPersonname) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvReminderFrequency = tvReminderFrequency;
    this.tvReminderMedicine = tvReminderMedicine;
    this.tvReminderPersonname = tvReminderPersonname;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicinewarnMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicinewarnMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters. With false, the call
    // returns the layout's own root, which is what bind needs, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_medicinewarn_main_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicinewarnMainListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    // Each failed lookup sets missingId and breaks to the throw. For example, with
    // tv_reminder_medicine absent, the first four lookups succeed, the sixth is never tried, and
    // the message ends in tvReminderMedicine.
    missingId: {
      Button btnDel = rootView.findViewById(R.id.btn_del);
      if (btnDel == null) {
        missingId = "btnDel";
        break missingId;
      }

      MyScrollView llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        missingId = "rlContent";
        break missingId;
      }

      TextView tvReminderFrequency = rootView.findViewById(R.id.tv_reminder_frequency);
      if (tvReminderFrequency == null) {
        missingId = "tvReminderFrequency";
        break missingId;
      }

      TextView tvReminderMedicine = rootView.findViewById(R.id.tv_reminder_medicine);
      if (tvReminderMedicine == null) {
        missingId = "tvReminderMedicine";
        break missingId;
      }

      TextView tvReminderPersonname = rootView.findViewById(R.id.tv_reminder_personname);
      if (tvReminderPersonname == null) {
        missingId = "tvReminderPersonname";
        break missingId;
      }

      return new ActivityMedicinewarnMainListBinding((MyScrollView) rootView, btnDel, llContent,
          rlContent, tvReminderFrequency, tvReminderMedicine, tvReminderPersonname);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
