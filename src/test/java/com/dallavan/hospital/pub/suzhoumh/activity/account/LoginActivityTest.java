/*
 * Drives LoginActivity directly, built by Robolectric after BackendServer starts and the install
 * is reset. It covers password login, SMS-code login, the clear button, the campus popup and the
 * forgot-password link. tap idles the main looper after each click. tapLoginAndWait waits for
 * either the screen to finish or a new toast, since a login request ends in one or the other.
 * assertOpensMainTabs holds the checks both successful logins share: the screen finishes,
 * MainTabActivity is started, and the application keeps a user with a token.
 */
package com.dallavan.hospital.pub.suzhoumh.activity.account;

import static com.dallavan.hospital.pub.suzhoumh.TestSupport.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.TestSupport;
import com.dallavan.hospital.pub.suzhoumh.Waits;
import com.dallavan.hospital.pub.suzhoumh.method.HospitalInfoMethod;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backendserver.BackendServer;

/** The login screen against the backend stand-in: password and SMS-code login, clear buttons, campus, reset link. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer server;
    private LoginActivity activity;

    @Before
    public void setUp() {
        server = BackendServer.start();
        TestSupport.freshInstall();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Idling runs the toasts and posted work from the click before any assertion reads them.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void tapLoginAndWait() {
        // The toast is captured before the tap so an old message is not taken as the answer. A
        // reply whose text matches the previous toast would not end the wait.
        String before = lastToast();
        tap(R.id.login);
        Waits.until(() -> activity.isFinishing() || (lastToast() != null && !lastToast().equals(before)));
    }

    private void assertOpensMainTabs(String mobile) {
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.dallavan.hospital.pub.suzhoumh.activity.MainTabActivity", next.getComponent().getClassName());
        LoginUser user = ((AppApplication) activity.getApplication()).getLoginUser();
        assertEquals(mobile, user.getMobile());
        assertNotNull(user.getToken());
    }

    @Test
    public void passwordLoginChecksEachFieldThenKeepsTheUser() {
        // Fields are rejected in order before any request is sent: empty phone, a malformed phone
        // such as this 7-digit one, then empty password.
        tap(R.id.login);
        assertEquals("请输入手机号", lastToast());
        type(R.id.user, "1380000");
        tap(R.id.login);
        assertEquals("请输入正确的手机号", lastToast());
        type(R.id.user, "13800000001");
        tap(R.id.login);
        assertEquals("请输入密码", lastToast());
        type(R.id.pwd, "wrong-password");
        tapLoginAndWait();
        // A wrong password leaves no logged-in user.
        assertEquals("手机号或密码错误", lastToast());
        assertNull(AppApplication.loginUser);

        type(R.id.pwd, "Yy20240501");
        tapLoginAndWait();
        assertOpensMainTabs("13800000001");
        assertEquals("张三", AppApplication.loginUser.getRealname());
        AppApplication.loginUser = null; // a later start: the splash reads the stored user
        // getLoginUser still returns the user with the static field cleared, so the login was also
        // stored.
        assertEquals("13800000001", ((AppApplication) activity.getApplication()).getLoginUser().getMobile());
    }

    @Test
    public void smsLoginSendsACodeThenLogsIn() {
        tap(R.id.ll_root_choose_sms_login_activity_login);
        // Choosing SMS login hides the password row.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_root_pwd_activity_login).getVisibility());
        type(R.id.user, "13800000002");
        tap(R.id.tv_send_sms_activity_login);
        TextView send = activity.findViewById(R.id.tv_send_sms_activity_login);
        // The send button disables once the code request goes out. The server then holds the code
        // for this number, read back through lastCode.
        Waits.until(() -> !send.isEnabled());
        String code = server.accounts.lastCode("13800000002");
        assertNotNull(code);

        tap(R.id.login);
        assertEquals("请输入验证码", lastToast());
        // Picks a code sure to differ from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        type(R.id.et_sms_code_activity_login, code.equals("000000") ? "111111" : "000000");
        tapLoginAndWait();
        assertEquals("验证码错误或已过期", lastToast());
        type(R.id.et_sms_code_activity_login, code);
        tapLoginAndWait();
        assertOpensMainTabs("13800000002");
    }

    @Test
    public void clearButtonsCampusChoiceAndResetLink() {
        type(R.id.user, "138");
        // The clear button appears once the field has text and hides again after clearing it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.userclear).getVisibility());
        tap(R.id.userclear);
        assertEquals("", ((EditText) activity.findViewById(R.id.user)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.userclear).getVisibility());

        // East is the default campus.
        assertEquals("东区", ((TextView) activity.findViewById(R.id.tv_hospital_selected)).getText().toString());
        tap(R.id.rl_hospital_select);
        // The campus popup appears only after the list loads, so the test waits for it.
        Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView north = pop.getContentView().findViewById(R.id.tv_north_district);
        assertEquals("北区", north.getText().toString());
        // Choosing north closes the popup, updates the label and switches the base URL to
        // NORTH_URL. The login below then goes to that campus and the user gets area code BQ.
        north.performClick();
        assertFalse(pop.isShowing());
        assertEquals("北区", ((TextView) activity.findViewById(R.id.tv_hospital_selected)).getText().toString());
        assertEquals(Constants.NORTH_URL, Constants.getHttpUrl());

        type(R.id.user, "13800000001");
        type(R.id.pwd, "Yy20240501");
        tapLoginAndWait();
        assertEquals("BQ", AppApplication.loginUser.getAreaCode());
    }

    @Test
    public void campusListLeavesNoLoadingDialogBehind() {
        // with no context and nothing cached yet, the list still comes, with no dialog
        AppApplication.hospitalInfoMethod.getHospitalInfoFromService(null, "com.dallavan.hospital.pub.suzhoumh&登录获取院区列表信息");
        Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);

        // a quick double tap: both requests answer and no loading dialog stays
        AppApplication.hospitalInfoMethod = new HospitalInfoMethod();
        tap(R.id.rl_hospital_select);
        tap(R.id.rl_hospital_select);
        // The wait ends only when every shown dialog is closed, so a loading dialog left open by
        // either request keeps it from passing.
        Waits.until(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void forgotPasswordOpensTheResetScreen() {
        // The forgot-password link starts PasswordActivity.
        tap(R.id.password);
        assertEquals(PasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
