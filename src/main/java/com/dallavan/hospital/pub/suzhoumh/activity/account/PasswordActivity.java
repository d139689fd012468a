/*
 * Drives a four-step password recovery screen. Step 1 sends and checks an SMS code for a phone
 * number, step 2 checks an ID card number against that phone, step 3 checks the new password
 * locally and asks the server to reset it, and step 4 shows the result. The next button goes
 * through doClick to nextStep, which validates the current step's fields and sends one request.
 * The outcome comes back as an EventBus event, and onEvent matches it by title and calls showStep
 * to advance. The step field is the shared state: nextStep reads it and only showStep writes it,
 * while mMobile carries the phone from step 1 into later steps.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.account;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.tanklib.view.BsoftActionBar;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.method.PassWordMethod;
import com.dallavan.hospital.pub.suzhoumh.method.PwdMethod;
import com.dallavan.hospital.pub.suzhoumh.method.VerificationCodeMethod;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * 找回密码：1 验证手机（短信验证码） 2 核对证件 3 设置新密码 4 完成
 */
public class PasswordActivity extends BaseActivity {
    EditText mobile;
    ImageView mobileclear;
    TextView next;
    EditText checkcard;
    Button but_checkcard;
    EditText card;
    ImageView cardclear;
    EditText pwd;
    ImageView pwdclear;
    EditText pwd2;
    ImageView pwdclear2;
    LinearLayout mainView;
    ImageView p1, p2, p3, p4, pp;
    TextView t1, t2, t3, t4;
    TextView textphone;
    LinearLayout step1Layout, step2Layout, step3Layout, step4Layout;

    //事件区分
    private static final String DISTINGUISH = "com.dallavan.hospital.pub.suzhoumh&找回密码";
    /**
     * onEvent matches titles built as DISTINGUISH, SEPARATOR, an action name, SEPARATOR and the
     * result, e.g. DISTINGUISH + SEPARATOR + "核对证件" + SEPARATOR + "成功". DISTINGUISH is also handed
     * to both request helpers.
     */
    private static final String SEPARATOR = "com.dallavan.hospital.pub.suzhoumh&";

    /**
     * Current step, 1 to 4. Only showStep writes it, and nextStep reads it to pick which fields to
     * validate and which request to send.
     */
    private int step = 1;
    //验证时的手机号（后面的步骤都用它）
    private String mMobile = "";
    private VerificationCodeMethod mVerificationCodeMethod;
    private PassWordMethod mPassWordMethod;
    private final PwdMethod mPwdMethod = new PwdMethod();
    /**
     * Null until the first successful code send; onDestroy cancels it only if it was set.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password);
        findView();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("找回密码");
        actionBar.setBackAction(new BsoftActionBar.Action() {
            @Override
            public void performAction(View view) {
                back();
            }

            @Override
            public int getDrawable() {
                return 0;
            }
        });
        mUnbinder = ButterKnife.bind(this);
        mVerificationCodeMethod = new VerificationCodeMethod(this, DISTINGUISH);
        mPassWordMethod = new PassWordMethod(this, DISTINGUISH);
        // Guarded because EventBus throws if the same subscriber is registered twice. Registration
        // comes before any request can be sent, so no result event is missed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // Starts the flow at step 1: only the first layout shows, and only the first dot and title
        // are marked done.
        showStep(1);
    }

    /**
     * Each after*TextChanged method shows the matching clear icon only while its field has text,
     * and hides it (GONE) when the field is empty.
     */
    public void afterMobileTextChanged() {
        mobileclear.setVisibility(mobile.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void afterCardTextChanged() {
        cardclear.setVisibility(card.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void afterPwdTextChanged() {
        pwdclear.setVisibility(pwd.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void afterPwd2TextChanged() {
        pwdclear2.setVisibility(pwd2.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Returning false leaves the touch unconsumed, so the view's normal handling still runs after
     * clicked().
     */
    public boolean onTouch() {
        clicked();
        return false;
    }

    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.mobileclear:
                mobile.setText("");
                break;
            case R.id.cardclear:
                card.setText("");
                break;
            case R.id.pwdclear:
                pwd.setText("");
                break;
            case R.id.pwdclear2:
                pwd2.setText("");
                break;
            case R.id.but_checkcard:
                // The phone is validated first. The countdown starts only when the success event
                // arrives, not here, so a failed send leaves the button enabled.
                if (checkMobile()) {
                    mVerificationCodeMethod.sendVerificationCodeToService(mobile.getText().toString().trim());
                }
                break;
            case R.id.next:
                // Advancing to the next step waits for the server event; nextStep only validates
                // and sends.
                clicked();
                nextStep();
                break;
        }
    }

    /**
     * String.matches needs the whole trimmed text to be a 1 followed by exactly ten digits. For
     * example, "13812345678" passes, while "1381234567" (ten digits in all) fails. Empty input
     * gets its own message.
     */
    private boolean checkMobile() {
        String str = mobile.getText().toString().trim();
        if (str.isEmpty()) {
            AppApplication.sToastMethod.showMsgShort("请输入手机号");
            return false;
        }
        if (!str.matches("1\\d{10}")) {
            AppApplication.sToastMethod.showMsgShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Validates only the current step's fields and returns with a toast on the first problem. On
     * success it sends one request and leaves step unchanged until onEvent sees the matching
     * success title. At step 4, where the button reads 完成, the default branch closes the screen.
     */
    private void nextStep() {
        switch (step) {
            case 1:
                if (!checkMobile()) return;
                if (checkcard.getText().toString().trim().isEmpty()) {
                    AppApplication.sToastMethod.showMsgShort("请输入验证码");
                    return;
                }
                // The phone is captured here, before the code is checked, and steps 2 and 3 reuse
                // it even if the field is edited later.
                mMobile = mobile.getText().toString().trim();
                mVerificationCodeMethod.checkVerificationCodeToService(checkcard.getText().toString().trim(), mMobile);
                break;
            case 2:
                if (card.getText().toString().trim().isEmpty()) {
                    AppApplication.sToastMethod.showMsgShort("请输入身份证号");
                    return;
                }
                mVerificationCodeMethod.checkCardToService(card.getText().toString().trim(), mMobile);
                break;
            case 3:
                if (pwd.getText().toString().trim().isEmpty()) {
                    AppApplication.sToastMethod.showMsgShort("请输入新密码");
                    return;
                }
                // A true result from the weak-password check rejects the entry. This check runs
                // before the match check, so a weak password is reported even when the two fields
                // differ.
                if (mPwdMethod.weakPasswordVerification(pwd)) {
                    AppApplication.sToastMethod.showMsgShort("密码过于简单，请勿使用连续、相同或重复的字符");
                    return;
                }
                // Both entries are trimmed before comparing, so surrounding spaces cause no
                // mismatch, and the trimmed value is what gets sent.
                if (!pwd.getText().toString().trim().equals(pwd2.getText().toString().trim())) {
                    AppApplication.sToastMethod.showMsgShort("两次输入的密码不一致");
                    return;
                }
                mPassWordMethod.resetPwdToService(mMobile, pwd.getText().toString().trim());
                break;
            default:
                finish();
                break;
        }
    }

    //显示第几步
    private void showStep(int step) {
        this.step = step;
        LinearLayout[] layouts = {step1Layout, step2Layout, step3Layout, step4Layout};
        ImageView[] dots = {p1, p2, p3, p4};
        TextView[] titles = {t1, t2, t3, t4};
        for (int i = 0; i < 4; i++) {
            layouts[i].setVisibility(i + 1 == step ? View.VISIBLE : View.GONE);
            dots[i].setImageResource(i < step ? R.drawable.step_dot_done : R.drawable.step_dot_todo);
            titles[i].setTextColor(getResources().getColor(i < step ? R.color.color_theme : R.color.color_text_hint));
        }
        next.setText(step == 4 ? "完成" : "下一步");
    }

    //验证码倒计时
    private void startCountDown() {
        // Disabled so no second code can be requested until onFinish re-enables it; the timer runs
        // 60 seconds with a tick each second.
        but_checkcard.setEnabled(false);
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59400 ms left shows 59秒后重发.
                but_checkcard.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                but_checkcard.setEnabled(true);
                but_checkcard.setText("获取验证码");
            }
        }.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean sendReceiveBean) {
        String title = sendReceiveBean.getDistinguishTitle() == null ? "" : sendReceiveBean.getDistinguishTitle();
        if (title.equals(DISTINGUISH + SEPARATOR + "发送验证码" + SEPARATOR + "成功")) {
            startCountDown();
        } else if (title.equals(DISTINGUISH + SEPARATOR + "核对验证码" + SEPARATOR + "成功")) {
            showStep(2);
        } else if (title.equals(DISTINGUISH + SEPARATOR + "核对证件" + SEPARATOR + "成功")) {
            showStep(3);
        } else if (title.equals(DISTINGUISH + SEPARATOR + "重置密码" + SEPARATOR + "成功")) {
            // mMobile is the number captured at step 1.
            textphone.setText("账号 " + mMobile + " 的密码已重置，请用新密码登录");
            showStep(4);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating the button after the screen is
        // gone. Unregistering stops EventBus from delivering results to a destroyed activity.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
