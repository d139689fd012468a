/*
 * Signs a user in by mobile number, with either a password or an SMS code, for the area chosen on
 * this screen. Button clicks go through doClick. login checks the inputs and posts a JSON request,
 * and the reply comes back through getDataFromNetWork. A parsed user is stored in the application
 * before the main tabs open. Results of sending a code and of loading the area list come back as
 * EventBus events; onEvent tells them apart by titles built from DISTINGUISH, AREA_DISTINGUISH and
 * SEPARATOR, and they start the resend countdown or open the area picker. isSmsLogin controls
 * which input panel is visible and which request login sends.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dallavan.hospital.pub.suzhoumh.activity.MainTabActivity;
import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.base.BaseActivity;
import com.dallavan.hospital.pub.suzhoumh.method.HttPMethodTool;
import com.dallavan.hospital.pub.suzhoumh.method.LoadDialogMethod;
import com.dallavan.hospital.pub.suzhoumh.method.VerificationCodeMethod;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.dallavan.hospital.pub.suzhoumh.util.pop.impl.CampusSelectionPopWindowImpl;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.base_network.BaseGetInfoFromNetWorkView;
import com.demo.mytooldemo.allbase.tool.LogTool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 登录：密码登录、短信验证码登录、院区选择、忘记密码
 */
public class LoginActivity extends BaseActivity implements BaseGetInfoFromNetWorkView {
    EditText user;
    EditText pwd;
    ImageView userclear;
    ImageView pwdclear;
    TextView tvHospitalSelected;
    TextView mTvChoosePwd;
    View mVChoosePwd;
    TextView mTvChooseSms;
    View mVChooseSms;
    LinearLayout mLlRootSmsCode;
    RelativeLayout mRlRootPwd;
    EditText mEtSmsCode;
    TextView mTvSendSms;

    //事件区分
    private static final String DISTINGUISH = "com.dallavan.hospital.pub.suzhoumh&登录";
    /**
     * Incoming event titles are these prefixes plus SEPARATOR and a status. For example,
     * AREA_DISTINGUISH + SEPARATOR + "成功" marks a loaded area list.
     */
    private static final String AREA_DISTINGUISH = "com.dallavan.hospital.pub.suzhoumh&登录获取院区列表信息";
    private static final String SEPARATOR = "com.dallavan.hospital.pub.suzhoumh&";

    private HttPMethodTool mHttPMethodTool;
    private VerificationCodeMethod mVerificationCodeMethod;
    private LoadDialogMethod mLoadDialogMethod;
    private CountDownTimer mCountDownTimer;
    //true 为短信验证码登录
    private boolean isSmsLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        findView();
    }

    @Override
    public void findView() {
        findActionBar();
        actionBar.setTitle("登录");
        mUnbinder = ButterKnife.bind(this);
        mHttPMethodTool = new HttPMethodTool();
        // The verification helper is given DISTINGUISH. onEvent recognises a successful code send
        // by a title that starts with that prefix.
        mVerificationCodeMethod = new VerificationCodeMethod(this, DISTINGUISH);
        mLoadDialogMethod = new LoadDialogMethod(this);
        // The guard matters because EventBus throws when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        tvHospitalSelected.setText(Constants.getHospitalName());
        // Starts in password mode. The panels and tab colours are set here rather than left to the
        // layout.
        chooseLoginType(false);
    }

    public void afterUserTextChanged(Editable s) {
        userclear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void afterPwdTextChanged(Editable s) {
        pwdclear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns false so the touch is not consumed and normal handling carries on.
     */
    public boolean onTouch() {
        clicked();
        return false;
    }

    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.userclear:
                user.setText("");
                break;
            case R.id.pwdclear:
                pwd.setText("");
                break;
            case R.id.tv_send_sms_activity_login:
                // A code is requested only for a valid number. The countdown starts when the
                // success event arrives, not here.
                if (checkMobile()) {
                    mVerificationCodeMethod.sendVerificationCodeToService(user.getText().toString().trim());
                }
                break;
            case R.id.password:
                startActivity(new Intent(this, PasswordActivity.class));
                break;
            case R.id.login:
                // clicked() runs before any check, so it runs even when login then stops on
                // invalid input.
                clicked();
                login();
                break;
            case R.id.rl_hospital_select:
                // The area list arrives later as an event titled with AREA_DISTINGUISH, which
                // onEvent handles.
                AppApplication.hospitalInfoMethod.getHospitalInfoFromService(this, AREA_DISTINGUISH);
                break;
            case R.id.ll_root_choose_pwd_login_activity_login:
                chooseLoginType(false);
                break;
            case R.id.ll_root_choose_sms_login_activity_login:
                chooseLoginType(true);
                break;
        }
    }

    //切换登录方式
    private void chooseLoginType(boolean sms) {
        isSmsLogin = sms;
        mRlRootPwd.setVisibility(sms ? View.GONE : View.VISIBLE);
        mLlRootSmsCode.setVisibility(sms ? View.VISIBLE : View.GONE);
        mVChoosePwd.setVisibility(sms ? View.INVISIBLE : View.VISIBLE);
        mVChooseSms.setVisibility(sms ? View.VISIBLE : View.INVISIBLE);
        mTvChoosePwd.setTextColor(getResources().getColor(sms ? R.color.color_text_hint : R.color.color_theme));
        mTvChooseSms.setTextColor(getResources().getColor(sms ? R.color.color_theme : R.color.color_text_hint));
    }

    private boolean checkMobile() {
        String mobile = user.getText().toString().trim();
        if (mobile.isEmpty()) {
            AppApplication.sToastMethod.showMsgShort("请输入手机号");
            return false;
        }
        // Requires exactly 11 digits starting with 1. For example, 12345678901 passes, while
        // 1234567890 (10 digits) and 22345678901 fail.
        if (!mobile.matches("1\\d{10}")) {
            AppApplication.sToastMethod.showMsgShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    private void login() {
        if (!checkMobile()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", user.getText().toString().trim());
        // Both modes send the same mobile, utype and current area code; only the secret and the
        // endpoint differ.
        params.put("utype", "1");
        params.put("areaCode", Constants.getHospitalDirection());
        if (isSmsLogin) {
            String code = mEtSmsCode.getText().toString().trim();
            if (code.isEmpty()) {
                AppApplication.sToastMethod.showMsgShort("请输入验证码");
                return;
            }
            params.put("verifyCode", code);
            // The dialog appears only after every check passes, so each shown dialog has a request
            // whose reply hides it.
            mLoadDialogMethod.showLoadDialog();
            mHttPMethodTool.okPostJson(this, "smsLogin", "https://hospital-api.example/newappservice/hlwyy/api/auth/account/smslogin", params);
        } else {
            String password = pwd.getText().toString().trim();
            if (password.isEmpty()) {
                AppApplication.sToastMethod.showMsgShort("请输入密码");
                return;
            }
            params.put("password", password);
            mLoadDialogMethod.showLoadDialog();
            mHttPMethodTool.okPostJson(this, "login", "https://hospital-api.example/newappservice/hlwyy/api/auth/account/login", params);
        }
    }

    @Override
    public void getDataFromNetWork(String tag, boolean isSuccess, String info) {
        // The dialog is hidden for every reply, success or failure, before the tag is checked.
        mLoadDialogMethod.hidLoadDialog();
        switch (tag) {
            case "login":
            // Both login types share one handler, since the tag given to okPostJson is the only
            // thing that differs.
            case "smsLogin":
                loginResult(isSuccess, info);
                break;
        }
    }

    //登录成功：保存登录用户，进入主页
    private void loginResult(boolean isSuccess, String info) {
        // Failures and empty replies return quietly; the loading dialog has already been hidden.
        if (!isSuccess || info == null || info.isEmpty()) {
            return;
        }
        LoginUser loginUser = JSON.parseObject(info, LoginUser.class);
        if (loginUser == null) {
            LogTool.i("LoginActivity中登录返回的用户空了");
            return;
        }
        ((AppApplication) getApplication()).setLoginUser(loginUser);
        //主页
        startActivity(new Intent(this, MainTabActivity.class));
        // finish takes login off the back stack, so going back from the main tabs does not return
        // here.
        finish();
    }

    //验证码倒计时
    private void startCountDown() {
        mTvSendSms.setEnabled(false);
        // Runs for 60 s with 1 s ticks. The label shows whole seconds by integer division, so
        // 59999 ms shows 59. onFinish re-enables the button.
        mCountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTvSendSms.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                mTvSendSms.setEnabled(true);
                mTvSendSms.setText("获取验证码");
            }
        }.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseSendReceiveBean sendReceiveBean) {
        // A null title or content becomes an empty string, so the equals checks and isEmpty below
        // never see null.
        String title = sendReceiveBean.getDistinguishTitle() == null ? "" : sendReceiveBean.getDistinguishTitle();
        String content = sendReceiveBean.getContent() == null ? "" : sendReceiveBean.getContent();
        if (title.equals(DISTINGUISH + SEPARATOR + "发送验证码" + SEPARATOR + "成功")) {
            startCountDown();
        } else if (title.equals(AREA_DISTINGUISH + SEPARATOR + "成功")) {
            if (content.isEmpty()) return;
            // The callback updates the area name shown on this screen with the name the user
            // picked.
            CampusSelectionPopWindowImpl popWindow = new CampusSelectionPopWindowImpl(this, (AppApplication) getApplication(), true,
                    name -> tvHospitalSelected.setText(name));
            popWindow.setAreaJson(content);
            popWindow.setPopWindow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise update mTvSendSms after the screen is gone.
        // Unregistering then stops events from reaching it.
        if (mCountDownTimer != null) mCountDownTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }
}
