/*
 * Connects a LoginActivity to the views of its layout and routes their events back to it. The
 * constructor looks up each required view under the given root and stores the typed ones in the
 * activity's fields. It attaches text watchers to the user and pwd inputs, and debounced click
 * listeners on seven views that all call the activity's single doClick. A touch listener on
 * mainView calls onTouch. Every view that gets a listener is also kept in a field here, so unbind
 * can detach those exact listeners and drop every reference. unbind works once; after it, the
 * activity's bound fields are null.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign of a second call.
   */
  private LoginActivity target;

  private View view2131231324;

  /**
   * The watcher instance itself must be kept because removeTextChangedListener removes by
   * identity; a freshly built watcher would leave this one attached.
   */
  private TextWatcher view2131231324TextWatcher;

  private View view2131231262;

  private TextWatcher view2131231262TextWatcher;

  private View view2131231340;

  private View view2131230801;

  private View view2131231541;

  private View view2131231260;

  private View view2131231102;

  private View view2131231103;

  private View view2131296925;

  private View view2131296926;

  private View view2131296990;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs, or the first required lookup throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first missing or wrongly typed view: Butter Knife's findRequiredView and
   * castView throw IllegalStateException with the quoted description in the message, e.g. "field
   * 'user' and method 'afterUserTextChanged'", and any listeners added before that point stay
   * attached.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split so the untyped view can be kept below for listener removal, while
    // the activity field gets the EditText type.
    view = Utils.findRequiredView(source, R.id.user, "field 'user' and method 'afterUserTextChanged'");
    target.user = Utils.castView(view, R.id.user, "field 'user'", EditText.class);
    view2131231324 = view;
    // Only afterTextChanged forwards, handing over the Editable so the activity sees the full
    // current text after each edit; the other two callbacks do nothing.
    view2131231324TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterUserTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131231324TextWatcher);
    view = Utils.findRequiredView(source, R.id.pwd, "field 'pwd' and method 'afterPwdTextChanged'");
    target.pwd = Utils.castView(view, R.id.pwd, "field 'pwd'", EditText.class);
    view2131231262 = view;
    view2131231262TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterPwdTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view2131231262TextWatcher);
    view = Utils.findRequiredView(source, R.id.userclear, "field 'userclear' and method 'doClick'");
    target.userclear = Utils.castView(view, R.id.userclear, "field 'userclear'", ImageView.class);
    view2131231340 = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all its instances
    // and re-enables it by posting to the view. A second tap that arrives before that post runs is
    // dropped, even on a different view here, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click source in this class calls the same doClick, and the clicked view p0 is the
        // only thing that tells them apart.
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwdclear, "field 'pwdclear' and method 'doClick'");
    target.pwdclear = Utils.castView(view, R.id.pwdclear, "field 'pwdclear'", ImageView.class);
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // These views are only looked up and typed; no listener is attached, so unbind just nulls
    // their fields and this class keeps no reference to them.
    target.tvHospitalSelected = Utils.findRequiredViewAsType(source, R.id.tv_hospital_selected, "field 'tvHospitalSelected'", TextView.class);
    target.mTvChoosePwd = Utils.findRequiredViewAsType(source, R.id.tv_choose_pwd_login_activity_login, "field 'mTvChoosePwd'", TextView.class);
    target.mVChoosePwd = Utils.findRequiredView(source, R.id.v_choose_pwd_login_activity_login, "field 'mVChoosePwd'");
    target.mTvChooseSms = Utils.findRequiredViewAsType(source, R.id.tv_choose_sms_login_activity_login, "field 'mTvChooseSms'", TextView.class);
    target.mVChooseSms = Utils.findRequiredView(source, R.id.v_choose_sms_login_activity_login, "field 'mVChooseSms'");
    target.mLlRootSmsCode = Utils.findRequiredViewAsType(source, R.id.ll_root_sms_code_activity_login, "field 'mLlRootSmsCode'", LinearLayout.class);
    target.mRlRootPwd = Utils.findRequiredViewAsType(source, R.id.rl_root_pwd_activity_login, "field 'mRlRootPwd'", RelativeLayout.class);
    target.mEtSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code_activity_login, "field 'mEtSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_sms_activity_login, "field 'mTvSendSms' and method 'doClick'");
    target.mTvSendSms = Utils.castView(view, R.id.tv_send_sms_activity_login, "field 'mTvSendSms'", TextView.class);
    view2131231541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // Bound for its click only: the activity gets no field for this view, but it is kept here so
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.password, "method 'doClick'");
    view2131231260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'doClick'");
    view2131231102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hospital_select, "method 'doClick'");
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_root_choose_pwd_login_activity_login, "method 'doClick'");
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_root_choose_sms_login_activity_login, "method 'doClick'");
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainView, "method 'onTouch'");
    view2131296990 = view;
    // Fires for every MotionEvent (down, move, up). Whatever onTouch returns is passed straight
    // back, and a true result means the view's own onTouchEvent is skipped for that event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeated unbind find null and throw instead of
    // running twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets a NullPointerException instead of a
    // view from a detached layout.
    target.user = null;
    target.pwd = null;
    target.userclear = null;
    target.pwdclear = null;
    target.tvHospitalSelected = null;
    target.mTvChoosePwd = null;
    target.mVChoosePwd = null;
    target.mTvChooseSms = null;
    target.mVChooseSms = null;
    target.mLlRootSmsCode = null;
    target.mRlRootPwd = null;
    target.mEtSmsCode = null;
    target.mTvSendSms = null;

    ((TextView) view2131231324).removeTextChangedListener(view2131231324TextWatcher);
    view2131231324TextWatcher = null;
    view2131231324 = null;
    ((TextView) view2131231262).removeTextChangedListener(view2131231262TextWatcher);
    view2131231262TextWatcher = null;
    view2131231262 = null;
    // Each listener is detached before its view reference is dropped, because the anonymous
    // listeners capture target and would otherwise keep the activity reachable for as long as the
    // view lives.
    view2131231340.setOnClickListener(null);
    view2131231340 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231541.setOnClickListener(null);
    view2131231541 = null;
    view2131231260.setOnClickListener(null);
    view2131231260 = null;
    view2131231102.setOnClickListener(null);
    view2131231102 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    // mainView had a touch listener, not a click listener, so it is cleared with
    // setOnTouchListener.
    view2131296990.setOnTouchListener(null);
    view2131296990 = null;
  }
}
