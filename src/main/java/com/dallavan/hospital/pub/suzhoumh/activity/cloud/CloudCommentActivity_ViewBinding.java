/*
 * Binds CloudCommentActivity's rating bar, comment field and six checkboxes by id from the decor
 * view or a given root, and unbind nulls each field again. findRequiredViewAsType fails with an
 * exception when an id is absent from the layout or has another view type, so layout changes must
 * keep these ids.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.cloud;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class CloudCommentActivity_ViewBinding implements Unbinder {
  private CloudCommentActivity target;

  public CloudCommentActivity_ViewBinding(CloudCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CloudCommentActivity_ViewBinding(CloudCommentActivity target, View source) {
    this.target = target;

    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'mRatingBar'", RatingBar.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.et_comment_content, "field 'mContentEt'", EditText.class);
    // The six checkboxes must be set here before the activity's findView copies them into mBoxs.
    target.checkBox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'checkBox1'", CheckBox.class);
    target.checkBox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'checkBox2'", CheckBox.class);
    target.checkBox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'checkBox3'", CheckBox.class);
    target.checkBox4 = Utils.findRequiredViewAsType(source, R.id.checkbox4, "field 'checkBox4'", CheckBox.class);
    target.checkBox5 = Utils.findRequiredViewAsType(source, R.id.checkbox5, "field 'checkBox5'", CheckBox.class);
    target.checkBox6 = Utils.findRequiredViewAsType(source, R.id.checkbox6, "field 'checkBox6'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CloudCommentActivity target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingBar = null;
    target.mContentEt = null;
    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;
    target.checkBox4 = null;
    target.checkBox5 = null;
    target.checkBox6 = null;
  }
}
