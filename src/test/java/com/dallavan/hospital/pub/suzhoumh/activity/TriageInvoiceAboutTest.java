/*
 * Tests four areas that talk to BackendServer: the triage web page and its links to registration
 * departments, the invoice fee list, the about screen with its call dialog and privacy page, and
 * the logout request. setUp starts the server, initialises MyApplication and logs in through
 * ClinicScreensTest.login. The user it returns supplies the sex code and token the tests check
 * against. Waits.until polls for asynchronous results, and toastIs lets such a wait key on a
 * particular toast text.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import static com.dallavan.hospital.pub.suzhoumh.activity.ClinicScreensTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.Waits;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointSelectDeptActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.fee.InvoiceDetailActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.SettingAboutActivity;
import com.dallavan.hospital.pub.suzhoumh.method.LogoutMethod;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.demo.mytooldemo.allbase.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;

import backendserver.BackendServer;

/** The triage page, the invoice detail, the about screen and logout, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TriageInvoiceAboutTest {
    private final AppDriver driver = new AppDriver();
    private BackendServer server;
    /**
     * The user logged in by setUp. Its sex code appears in the triage URL, and its token is what
     * logout ends.
     */
    private LoginUser user;

    @Before
    public void setUp() {
        server = BackendServer.start();
        new MyApplication().init(RuntimeEnvironment.getApplication());
        user = ClinicScreensTest.login("13800000001", "Yy20240501");
    }

    /**
     * Returns false while no toast has been shown, so Waits.until keeps polling instead of reading
     * toast() before any toast exists.
     */
    private static boolean toastIs(String text) {
        return ShadowToast.getLatestToast() != null && text.equals(toast());
    }

    private Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void triageDepartmentLinkOpensItsRegistrationDepartment() {
        Activity screen = driver.start(intent(HealthDoctorActivity.class));
        WebView web = screen.findViewById(R.id.webview);
        // Whole years since 1 January 1990, times 12, with partial months dropped. For example, 35
        // full years gives 420. This must match the birth date the app uses for the logged-in
        // user.
        int ageMonths = Period.between(LocalDate.of(1990, 1, 1), LocalDate.now()).getYears() * 12;
        assertEquals("https://h5.witspring.com/suzhou/view/home?gender=" + user.getSexcode() + "&ageMonth=" + ageMonths
                + "&channel_id=suzhou", shadowOf(web).getLastLoadedUrl());
        // the page leads to a department the HIS does not know: the app says so and stays
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bgys://dept?departmentCode=ZZZ"));
        Waits.until(() -> toastIs("没有查询到挂号科室信息"));
        // An unknown department code leaves the triage screen on top.
        assertEquals(screen, driver.runFor(100));
        // An ordinary https link returns false, so the page loads it as usual.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.witspring.com/suzhou/view/q2"));
        // A known code opens AppointSelectDeptActivity with type 3 and the department as JSON in
        // appointDeptVoJson. The test expects HXK to map to ksdm 0102.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bgys://dept?departmentCode=HXK"));
        Waits.until(() -> driver.runFor(50) instanceof AppointSelectDeptActivity);
        Intent opened = driver.top().getIntent();
        assertEquals(3, opened.getIntExtra("type", 0));
        assertTrue(opened.getStringExtra("appointDeptVoJson").contains("\"ksdm\":\"0102\""));
    }

    @Test
    public void invoiceDetailListsTheFeesOfTheGivenInvoice() {
        // Registers invoice FP77 with one fee group totalling 25.00. After the group come name,
        // count and amount triples: 2 items at 20.00 and 1 item at 5.00.
        server.clinic.addInvoice("FP77", "西药费", "25.00", "阿莫西林胶囊", "2", "20.00", "维生素C片", "1", "5.00");
        Activity screen = driver.start(intent(InvoiceDetailActivity.class).putExtra("fphm", "FP77"));
        ExpandableListView list = screen.findViewById(R.id.ex_detail);
        ExpandableListAdapter fees = list.getExpandableListAdapter();
        // The list fills only after the request returns, so the test waits for the single group.
        Waits.until(() -> fees.getGroupCount() == 1);
        // Group rows show the name, two spaces and the total with ￥. Child rows show the name,
        // ×count and the amount, in the order passed to addInvoice, so child 1 is the second item.
        assertEquals("西药费  ￥25.00", ((TextView) fees.getGroupView(0, true, null, list)).getText().toString());
        assertEquals("维生素C片  ×1  ￥5.00", ((TextView) fees.getChildView(0, 1, true, null, list)).getText().toString());
        // The group comes up expanded without any tap.
        assertTrue(list.isGroupExpanded(0));
        // An invoice number the server does not know gives a toast and an empty list.
        Activity wrong = driver.start(intent(InvoiceDetailActivity.class).putExtra("fphm", "FP78"));
        Waits.until(() -> toastIs("未查询到发票"));
        assertEquals(0, ((ExpandableListView) wrong.findViewById(R.id.ex_detail)).getExpandableListAdapter().getGroupCount());
    }

    /**
     * Depth-first search of a view tree for the first TextView whose text equals the string
     * exactly. It returns null when nothing matches, which is why the call dialog's buttons,
     * reached by label rather than id, are checked before clicking.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Opens the service-phone dialog from tv_phone, checks its question, then taps the button with
     * the given label. A label that is not present makes the click throw a NullPointerException.
     */
    private void answerCallDialog(Activity screen, String button) {
        screen.findViewById(R.id.tv_phone).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(withText(dialog, "拨打服务电话？") != null);
        withText(dialog, button).performClick();
    }

    @Test
    public void aboutShowsTheVersionCallsAfterConsentAndShowsThePrivacyStatement() {
        Activity screen = driver.start(intent(SettingAboutActivity.class));
        assertEquals("V1.0", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        answerCallDialog(screen, "取消");
        // Cancelling must not request the phone permission at all.
        assertNull(shadowOf(screen).getLastRequestedPermission());
        answerCallDialog(screen, "呼叫");
        String[] call = {Manifest.permission.CALL_PHONE};
        // Choosing call requests CALL_PHONE with request code 201.
        assertEquals(201, shadowOf(screen).getLastRequestedPermission().requestCode);
        shadowOf(screen).getNextStartedActivity(); // the system's permission question
        // A denial shows a toast and starts nothing.
        screen.onRequestPermissionsResult(201, call, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未同意权限，无法播打电话", toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A grant starts an ACTION_CALL intent to the service number.
        screen.onRequestPermissionsResult(201, call, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:0512-00000000", dial.getDataString());

        screen.findViewById(R.id.tv_privacy).performClick();
        // The privacy link opens an X5WebActivity whose title comes from the title extra.
        Waits.until(() -> driver.runFor(50) instanceof X5WebActivity);
        X5WebActivity privacy = (X5WebActivity) driver.top();
        assertEquals("隐私声明", privacy.getIntent().getStringExtra("title"));
        // The policy is loaded as HTML data rather than a URL, so the test reads
        // getLastLoadDataWithBaseURL from the shadow of the wrapped WebView.
        String page = shadowOf((WebView) privacy.mWebView.getView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page.startsWith("<h3>隐私权政策</h3>"));
    }

    @Test
    public void logoutEndsTheSession() {
        // One slot per logout call, filled by its callback. Null means that call has not answered
        // yet, and the waits poll on this.
        Boolean[] answers = new Boolean[2];
        new LogoutMethod().logoutToNetWork((tag, ok, data) -> answers[0] = ok, "logout", user);
        Waits.until(() -> answers[0] != null);
        assertTrue(answers[0]);
        // the token no longer opens a session
        new LogoutMethod().logoutToNetWork((tag, ok, data) -> answers[1] = ok, "logout", user);
        Waits.until(() -> answers[1] != null);
        // The second call fails with a token-invalid toast, which shows the first call ended the
        // session on the server.
        assertFalse(answers[1]);
        assertEquals("token失效", toast());
    }
}
