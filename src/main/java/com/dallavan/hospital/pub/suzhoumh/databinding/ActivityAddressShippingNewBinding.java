/*
 * Binds the views of R.layout.activity_address_shipping_new to typed final fields so calling code
 * can reach them without repeated lookups. Callers start from either inflate overload, which
 * builds the view tree and passes it to bind, or call bind on a tree they already have. bind looks
 * up twelve IDs in a fixed order and builds an instance only when all of them are found; otherwise
 * it throws and names the first field it could not fill. Apart from those references, an instance
 * holds only the root for getRoot.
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

public final class ActivityAddressShippingNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to LinearLayout, so a tree whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and is set once by the constructor, so it keeps pointing at
   * the view found during bind rather than being looked up again.
   */
  @NonNull
  public final BsoftActionBar actionbar;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutPostcode;

  @NonNull
  public final LinearLayout layoutProvince;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityAddressShippingNewBinding(@NonNull LinearLayout rootView,
      @NonNull BsoftActionBar actionbar, @NonNull Button btnSave, @NonNull EditText etAddress,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etPostcode,
      @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutMobile,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutPostcode,
      @NonNull LinearLayout layoutProvince, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPostcode = etPostcode;
    this.layoutAddress = layoutAddress;
    this.layoutMobile = layoutMobile;
    this.layoutName = layoutName;
    this.layoutPostcode = layoutPostcode;
    this.layoutProvince = layoutProvince;
    this.tvProvince = tvProvince;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is attached nowhere, so the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAddressShippingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while forcing attachToRoot to false lets the parent supply
   * layout params; attaching is then done by hand. When attachToParent is true, parent must not be
   * null, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAddressShippingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_shipping_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddressShippingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingId;
    // The labeled block is the single failure exit: a break skips the remaining lookups and lands
    // on the throw. For example, if R.id.et_mobile is absent, missingId passes through actionbar,
    // btnSave, etAddress and etMobile, and the break leaves it at etMobile.
    missingId: {
      missingId = "actionbar";
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this ID has another type.
      BsoftActionBar actionbar = (BsoftActionBar) rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = (Button) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "etAddress";
      EditText etAddress = (EditText) rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = (EditText) rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPostcode";
      EditText etPostcode = (EditText) rootView.findViewById(R.id.et_postcode);
      if (etPostcode == null) {
        break missingId;
      }

      missingId = "layoutAddress";
      LinearLayout layoutAddress = (LinearLayout) rootView.findViewById(R.id.layout_address);
      if (layoutAddress == null) {
        break missingId;
      }

      missingId = "layoutMobile";
      LinearLayout layoutMobile = (LinearLayout) rootView.findViewById(R.id.layout_mobile);
      if (layoutMobile == null) {
        break missingId;
      }

      missingId = "layoutName";
      LinearLayout layoutName = (LinearLayout) rootView.findViewById(R.id.layout_name);
      if (layoutName == null) {
        break missingId;
      }

      missingId = "layoutPostcode";
      LinearLayout layoutPostcode = (LinearLayout) rootView.findViewById(R.id.layout_postcode);
      if (layoutPostcode == null) {
        break missingId;
      }

      missingId = "layoutProvince";
      LinearLayout layoutProvince = (LinearLayout) rootView.findViewById(R.id.layout_province);
      if (layoutProvince == null) {
        break missingId;
      }

      missingId = "tvProvince";
      TextView tvProvince = (TextView) rootView.findViewById(R.id.tv_province);
      if (tvProvince == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new ActivityAddressShippingNewBinding((LinearLayout) rootView, actionbar, btnSave,
          etAddress, etMobile, etName, etPostcode, layoutAddress, layoutMobile, layoutName,
          layoutPostcode, layoutProvince, tvProvince);
    }
    // The message names the Java field, not the resource ID, so a missing et_postcode is reported
    // as etPostcode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
