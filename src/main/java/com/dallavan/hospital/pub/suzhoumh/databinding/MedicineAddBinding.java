/*
 * Binds the views of the medicine_add layout, whose root is a LinearLayout, to final public
 * fields. inflate builds the tree from that layout, optionally adds it to a parent, and calls
 * bind. bind looks up each child by id in field order and constructs the binding only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.dallavan.hospital.pub.suzhoumh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Instances come only from bind, so every field, including rootView, is non-null and fixed once
 * built.
 */
public final class MedicineAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BsoftActionBar, so the view with id actionbar must be of that type or a subclass,
   * or the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMedicine;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemindDay;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTurn;

  /**
   * etMedicine, etName and etRemindDay share the EditText type, as do the three TextViews, so
   * swapping arguments in the call from bind would still compile and bind the wrong views.
   */
  private MedicineAddBinding(@NonNull LinearLayout rootView, @NonNull BsoftActionBar actionbar,
      @NonNull Button btnSubmit, @NonNull EditText etMedicine, @NonNull EditText etName,
      @NonNull EditText etRemindDay, @NonNull LinearLayout llArrow, @NonNull TextView tvRate,
      @NonNull TextView tvStartTime, @NonNull TextView tvTurn) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSubmit = btnSubmit;
    this.etMedicine = etMedicine;
    this.etName = etName;
    this.etRemindDay = etRemindDay;
    this.llArrow = llArrow;
    this.tvRate = tvRate;
    this.tvStartTime = tvStartTime;
    this.tvTurn = tvTurn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicineAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the root no container LayoutParams and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicineAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.medicine_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicineAddBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // A break from this block skips the return. For example, if et_name is absent, etMedicine has
    // already been found, etName fails next, and the message ends in etName.
    missingId: {
      id = R.id.actionbar;
      BsoftActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        missingId = "actionbar";
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.et_medicine;
      EditText etMedicine = rootView.findViewById(id);
      if (etMedicine == null) {
        missingId = "etMedicine";
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        missingId = "etName";
        break missingId;
      }

      id = R.id.et_remind_day;
      EditText etRemindDay = rootView.findViewById(id);
      if (etRemindDay == null) {
        missingId = "etRemindDay";
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = rootView.findViewById(id);
      if (llArrow == null) {
        missingId = "llArrow";
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        missingId = "tvRate";
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        missingId = "tvStartTime";
        break missingId;
      }

      id = R.id.tv_turn;
      TextView tvTurn = rootView.findViewById(id);
      if (tvTurn == null) {
        missingId = "tvTurn";
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed; any other root type
      // throws ClassCastException.
      return new MedicineAddBinding((LinearLayout) rootView, actionbar, btnSubmit, etMedicine,
          etName, etRemindDay, llArrow, tvRate, tvStartTime, tvTurn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
