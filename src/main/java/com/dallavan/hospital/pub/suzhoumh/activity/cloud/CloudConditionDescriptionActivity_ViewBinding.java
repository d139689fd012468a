/*
 * Binds CloudConditionDescriptionActivity's recycler view and two edit texts, and wires btn_next
 * to the activity's doClick through a DebouncingOnClickListener, which ignores rapid repeated
 * taps. unbind clears the fields and detaches the button listener.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudConditionDescriptionActivity_ViewBinding implements Unbinder {
  private CloudConditionDescriptionActivity target;

  /**
   * Kept only so unbind can remove the click listener from the button.
   */
  private View btnNextView;

  public CloudConditionDescriptionActivity_ViewBinding(CloudConditionDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener captures it.
   */
  public CloudConditionDescriptionActivity_ViewBinding(final CloudConditionDescriptionActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSuddenDiease = Utils.findRequiredViewAsType(source, R.id.et_sudden_disease, "field 'etSuddenDiease'", EditText.class);
    target.etConditionDescription = Utils.findRequiredViewAsType(source, R.id.et_condition_description, "field 'etConditionDescription'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'doClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick();
      }
    });
  }

  @Override
  public void unbind() {
    CloudConditionDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSuddenDiease = null;
    target.etConditionDescription = null;

    // Removing the listener stops the button from holding a listener that calls into the cleared
    // target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
