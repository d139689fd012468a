/*
 * Connects a PasswordActivity to its layout and routes view events back to it. The constructor
 * finds each required view, casts it and stores it in the activity, then wires the events. The
 * four inputs mobile, card, pwd and pwd2 get text watchers whose afterTextChanged calls a matching
 * no-argument activity method. The clear icons, next and but_checkcard all share one debounced
 * doClick, and mainView forwards touches to onTouch. Other views, including the four step layouts,
 * are only stored. unbind works once: it nulls the activity fields and removes each listener
 * through the references kept here.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallavan.hospital.pub.suzhoumh.R;

/**
 * Each View field is one that received a listener, and each TextWatcher field holds the instance
 * added to one input. A watcher and its view are paired only by where the constructor assigns
 * them, so unbind must remove each watcher through the view it was added to.
 */
public class PasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to reject a second call.
   */
  private PasswordActivity target;

  private View view2131231583;

  private View view2131231006;

  private TextWatcher view2131231583TextWatcher;

  private View view2131230800;

  private View view2131231621;

  private View view2131231584;

  private TextWatcher view2131230802TextWatcher;

  private View view2131230803;

  private TextWatcher view2131231260TextWatcher;

  private View view2131231262;

  private View view2131297159;

  private View view2131231261;

  private TextWatcher view2131231261TextWatcher;

  private View view2131230804;

  private View view2131231035;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set; otherwise
   * the first required lookup throws IllegalStateException.
   */
  public PasswordActivity_ViewBinding(PasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding aborts at the first missing or wrongly typed view, because findRequiredView and
   * castView throw IllegalStateException with the quoted description in the message. Listeners
   * attached before that point stay in place.
   */
  public PasswordActivity_ViewBinding(final PasswordActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is kept in a field separate from the typed activity field, so unbind can remove
    // the watcher without going through the activity.
    view = Utils.findRequiredView(source, R.id.mobile, "field 'mobile' and method 'afterMobileTextChanged'");
    target.mobile = Utils.castView(view, R.id.mobile, "field 'mobile'", EditText.class);
    view2131231583 = view;
    // afterMobileTextChanged gets no argument; the new text is only reachable through the mobile
    // field.
    view2131231583TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterMobileTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131231583TextWatcher);
    view = Utils.findRequiredView(source, R.id.mobileclear, "field 'mobileclear' and method 'doClick'");
    target.mobileclear = Utils.castView(view, R.id.mobileclear, "field 'mobileclear'", ImageView.class);
    view2131231006 = view;
    // DebouncingOnClickListener drops any click that arrives before the previous click's posted
    // re-enable has run. The flag is shared across all these listeners, so a quick tap on next and
    // then on a clear icon delivers only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All click sources in this class end up in one doClick, and the view p0 is what
        // distinguishes them.
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'doClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // checkcard is stored as an EditText but gets no watcher, so its edits trigger nothing here.
    target.checkcard = Utils.findRequiredViewAsType(source, R.id.checkcard, "field 'checkcard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_checkcard, "field 'but_checkcard' and method 'doClick'");
    target.but_checkcard = Utils.castView(view, R.id.but_checkcard, "field 'but_checkcard'", Button.class);
    view2131231621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "field 'card' and method 'afterCardTextChanged'");
    target.card = Utils.castView(view, R.id.card, "field 'card'", EditText.class);
    view2131231584 = view;
    // Kept in its own field so unbind removes this exact instance from the card view.
    view2131230802TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterCardTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131230802TextWatcher);
    view = Utils.findRequiredView(source, R.id.cardclear, "field 'cardclear' and method 'doClick'");
    target.cardclear = Utils.castView(view, R.id.cardclear, "field 'cardclear'", ImageView.class);
    view2131230803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd, "field 'pwd' and method 'afterPwdTextChanged'");
    target.pwd = Utils.castView(view, R.id.pwd, "field 'pwd'", EditText.class);
    view2131231262 = view;
    // Each password input has its own watcher and callback, so the method that runs already
    // identifies which input changed.
    view2131231260TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterPwdTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131231260TextWatcher);
    view = Utils.findRequiredView(source, R.id.pwdclear, "field 'pwdclear' and method 'doClick'");
    target.pwdclear = Utils.castView(view, R.id.pwdclear, "field 'pwdclear'", ImageView.class);
    view2131297159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd2, "field 'pwd2' and method 'afterPwd2TextChanged'");
    target.pwd2 = Utils.castView(view, R.id.pwd2, "field 'pwd2'", EditText.class);
    view2131231261 = view;
    // pwd2 reports through afterPwd2TextChanged, separately from pwd, and like the others passes
    // no text.
    view2131231261TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterPwd2TextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(view2131231261TextWatcher);
    view = Utils.findRequiredView(source, R.id.pwdclear2, "field 'pwdclear2' and method 'doClick'");
    target.pwdclear2 = Utils.castView(view, R.id.pwdclear2, "field 'pwdclear2'", ImageView.class);
    view2131230804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    // mainView is both stored as a LinearLayout and given a touch listener; castView throws if the
    // layout declares another type.
    view = Utils.findRequiredView(source, R.id.mainView, "field 'mainView' and method 'onTouch'");
    target.mainView = Utils.castView(view, R.id.mainView, "field 'mainView'", LinearLayout.class);
    view2131231035 = view;
    // Runs for every MotionEvent; onTouch's result is returned as is, and true skips the view's
    // own onTouchEvent for that event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch();
      }
    });
    // The views from here on get no listeners, so nothing in this class keeps them and unbind only
    // nulls their fields.
    target.p1 = Utils.findRequiredViewAsType(source, R.id.p1, "field 'p1'", ImageView.class);
    target.p2 = Utils.findRequiredViewAsType(source, R.id.p2, "field 'p2'", ImageView.class);
    target.p3 = Utils.findRequiredViewAsType(source, R.id.p3, "field 'p3'", ImageView.class);
    target.p4 = Utils.findRequiredViewAsType(source, R.id.p4, "field 'p4'", ImageView.class);
    target.pp = Utils.findRequiredViewAsType(source, R.id.pp, "field 'pp'", ImageView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t2 = Utils.findRequiredViewAsType(source, R.id.t2, "field 't2'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.t4 = Utils.findRequiredViewAsType(source, R.id.t4, "field 't4'", TextView.class);
    target.textphone = Utils.findRequiredViewAsType(source, R.id.textphone, "field 'textphone'", TextView.class);
    // The four step layouts are required as well; a layout lacking any one of them stops binding
    // with an IllegalStateException.
    target.step1Layout = Utils.findRequiredViewAsType(source, R.id.step1Layout, "field 'step1Layout'", LinearLayout.class);
    target.step2Layout = Utils.findRequiredViewAsType(source, R.id.step2Layout, "field 'step2Layout'", LinearLayout.class);
    target.step3Layout = Utils.findRequiredViewAsType(source, R.id.step3Layout, "field 'step3Layout'", LinearLayout.class);
    target.step4Layout = Utils.findRequiredViewAsType(source, R.id.step4Layout, "field 'step4Layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is read and cleared before any other work, so a repeated call finds null and throws.
    PasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, activity code that touches them fails with a NullPointerException
    // instead of acting on views of a layout that is no longer bound.
    target.mobile = null;
    target.mobileclear = null;
    target.next = null;
    target.checkcard = null;
    target.but_checkcard = null;
    target.card = null;
    target.cardclear = null;
    target.pwd = null;
    target.pwdclear = null;
    target.pwd2 = null;
    target.pwdclear2 = null;
    target.mainView = null;
    target.p1 = null;
    target.p2 = null;
    target.p3 = null;
    target.p4 = null;
    target.pp = null;
    target.t1 = null;
    target.t2 = null;
    target.t3 = null;
    target.t4 = null;
    target.textphone = null;
    target.step1Layout = null;
    target.step2Layout = null;
    target.step3Layout = null;
    target.step4Layout = null;

    ((TextView) view2131231583).removeTextChangedListener(view2131231583TextWatcher);
    view2131231583TextWatcher = null;
    view2131231583 = null;
    // Each listener is detached before its view field is dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity alive as long as the view.
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131231621.setOnClickListener(null);
    view2131231621 = null;
    ((TextView) view2131231584).removeTextChangedListener(view2131230802TextWatcher);
    // The card watcher is removed from the view it was added to, which is held in the field set
    // right after the card lookup.
    view2131230802TextWatcher = null;
    view2131231584 = null;
    view2131230803.setOnClickListener(null);
    view2131230803 = null;
    ((TextView) view2131231262).removeTextChangedListener(view2131231260TextWatcher);
    view2131231260TextWatcher = null;
    view2131231262 = null;
    view2131297159.setOnClickListener(null);
    view2131297159 = null;
    ((TextView) view2131231261).removeTextChangedListener(view2131231261TextWatcher);
    view2131231261TextWatcher = null;
    view2131231261 = null;
    view2131230804.setOnClickListener(null);
    view2131230804 = null;
    // mainView held a touch listener rather than a click listener, so it is cleared with
    // setOnTouchListener.
    view2131231035.setOnTouchListener(null);
    view2131231035 = null;
  }
}
