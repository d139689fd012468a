/*
 * Exercises the home tab of the main screen against a BackendServer started before each test, with
 * AppDriver.runFor and Tabs.until moving time forward. The open helpers tap a view and get past at
 * most one permission request or alert dialog. They then record which screen came to the top,
 * finish it and return to the tabs, so each assertion in eachButtonOpensItsScreen starts from the
 * tab screen. Other tests cover the notice dialog and news lines, the campus picker, a QR code fed
 * in as a camera preview frame, and payment notices sent from the server.
 */
package com.dallavan.hospital.pub.suzhoumh.fragment.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.Constants;
import com.dallavan.hospital.pub.suzhoumh.TestSupport;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.Tabs;
import com.dallavan.hospital.pub.suzhoumh.activity.HealthDoctorActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.TwActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.X5WebActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.account.MipcaActivityCapture;
import com.dallavan.hospital.pub.suzhoumh.activity.app.appoint.AppointHistoryActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.fee.FeePreListActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.healthtool.MedicineSearchActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.insurance.InsuranceActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.more.MoreActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.news.HospitalNewsActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.physical.PhysicalActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.report.ReportMainActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.app.visit.VisitListActivity;
import com.dallavan.hospital.pub.suzhoumh.activity.my.note.MyNoteActivity;
import com.dallavan.hospital.pub.suzhoumh.reset.activity.EntityHospitalActivity;
import com.dallavan.hospital.pub.suzhoumh.reset.view.NewConvenientBanner;
import com.quarovia.ipsmap.IpsMapSDK;
import com.quarovia.ipsmap.ui.activity.IpsMapActivity;

import backendserver.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;


@RunWith(RobolectricTestRunner.class)
public class HomeFragment1Test {
    private final AppDriver driver = new AppDriver();
    private BackendServer server;

    @Before
    public void setUp() {
        // Started before Tabs.open in each test, so the tab screen's first requests have a server
        // to reach.
        server = BackendServer.start();
    }

    /** Taps a view of the main tabs and returns the screen it opened, then goes back to the tabs. */
    private ShadowActivity.PermissionsRequest before;

    private Class<?> open(Activity tabs, int id) {
        return open(tabs, tabs.findViewById(id));
    }

    private Class<?> open(Activity tabs, View view) {
        view.performClick();
        // runFor returns the screen on top after 100 ms; if that is still the tab screen, the
        // branches below try a permission grant first, then a showing alert dialog's positive
        // button.
        Activity top = driver.runFor(100);
        if (top == tabs) {
            // before is the last permission request already handled here; after a grant it moves
            // on to the tab screen's latest request and is passed back in on the next tap.
            if (Tabs.grantLastRequest(tabs, before)) {
                before = shadowOf(tabs).getLastRequestedPermission();
            } else if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            } else if (ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
                ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            // Gives the screen started by the grant or the dialog answer time to come to the top.
            top = driver.runFor(100);
        }
        // Finishing and running again brings the tab screen back to the front, which the next open
        // call relies on.
        top.finish();
        driver.runFor(100);
        return top.getClass();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        Activity tabs = Tabs.open(driver);
        assertEquals(EntityHospitalActivity.class, open(tabs, R.id.iv_entity_hospital));
        assertEquals(HealthDoctorActivity.class, open(tabs, R.id.tv_guide));
        NewConvenientBanner<?> banner = tabs.findViewById(R.id.convenientBanner);
        // The banner's first page is child 0 of its ViewPager; tapping it is expected to open the
        // web screen.
        assertEquals(X5WebActivity.class, open(tabs, banner.getViewPager().getChildAt(0)));
        assertEquals(TwActivity.class, open(tabs, R.id.iv_internet_hospital));
        assertEquals(HospitalNewsActivity.class, open(tabs, R.id.rl_sysinfo));
        assertEquals(X5WebActivity.class, open(tabs, R.id.rl_introduction));
        assertEquals(InsuranceActivity.class, open(tabs, R.id.rl_reimbursement));
        assertEquals(FeePreListActivity.class, open(tabs, R.id.tv_pay));
        assertEquals(ReportMainActivity.class, open(tabs, R.id.tv_report));
        assertEquals(VisitListActivity.class, open(tabs, R.id.tv_history));
        assertEquals(MoreActivity.class, open(tabs, R.id.tv_hospitalization));
        assertEquals(PhysicalActivity.class, open(tabs, R.id.tv_manage));
        assertEquals(X5WebActivity.class, open(tabs, R.id.tv_knowledge));
        assertEquals(MedicineSearchActivity.class, open(tabs, R.id.tv_drug));
        assertEquals(X5WebActivity.class, open(tabs, R.id.tv_park));
        assertEquals(AppointHistoryActivity.class, open(tabs, R.id.tv_yyjl_fragment_home));
        assertEquals(MyNoteActivity.class, open(tabs, R.id.tv_wdpj_fragment_home));

        // the map (its screen needs its map servers) is only asked for here
        BluetoothManager bluetooth = (BluetoothManager) tabs.getSystemService(Context.BLUETOOTH_SERVICE);
        // The map tap is made with the shadow Bluetooth adapter switched on.
        shadowOf(bluetooth.getAdapter()).setEnabled(true);
        tabs.findViewById(R.id.tv_map).performClick();
        // No runFor follows the tap, so the map screen is checked only through the intent recorded
        // on the application's shadow.
        Intent map = shadowOf(tabs.getApplication()).getNextStartedActivity();
        assertEquals(IpsMapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("YOUR_IPSMAP_ID", map.getStringExtra(IpsMapSDK.EXTRA_MAP_ID));
    }

    @Test
    public void showsTheNoticeAndTheTwoLatestNews() {
        Activity tabs = Tabs.open(driver);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.tv_dialog_stop).performClick();
        assertFalse(notice.isShowing());
        TextView first = tabs.findViewById(R.id.tv_first_news);
        // The news lines fill once the reply arrives, so the test waits on the first; the second
        // is read at once and is expected from the same reply.
        Tabs.until(driver, () -> first.getText().length() > 0);
        assertEquals("·五一假期门诊安排", first.getText().toString());
        assertEquals("·春季流感疫苗接种开始预约", ((TextView) tabs.findViewById(R.id.tv_second_news)).getText().toString());
    }

    @Test
    public void pickingACampusSetsTheTitle() {
        Activity tabs = Tabs.open(driver);
        tabs.findViewById(R.id.ll_select).performClick();
        Tabs.until(driver, () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_north_district).performClick();
        driver.runFor(100);
        assertEquals("北区", ((TextView) tabs.findViewById(R.id.tv_title)).getText().toString());
        // Picking the north campus also switches the base URL and the signed-in user's area code,
        // not just the title.
        assertEquals(Constants.NORTH_URL, Constants.getHttpUrl());
        assertEquals("BQ", AppApplication.loginUser.getAreaCode());

        // With that campus chosen, tapping the map shows a toast instead of opening the map
        // screen.
        tabs.findViewById(R.id.tv_map).performClick();
        driver.runFor(100);
        assertEquals("院内导航功能仅示例机构东区开放", TestSupport.lastToast());
    }

    /** A QR code's text as the camera's preview frame (NV21: the luminance plane, then grey chroma). */
    private static byte[] frame(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // NV21 holds width × height bytes of luminance plus half that again for the interleaved
        // chroma; 400 gives 160000 + 80000 = 240000 bytes.
        byte[] nv21 = new byte[size * size * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size; y++) {
            // matrix.get takes the column first, and the luminance plane is row-major, so pixel
            // (x, y) sits at y * size + x; a dark module becomes 0 and a light one 255, while the
            // rest keeps the fill of 128.
            for (int x = 0; x < size; x++) nv21[y * size + x] = (byte) (matrix.get(x, y) ? 0 : 255);
        }
        return nv21;
    }

    @Test
    public void scanningAMachineCodeSendsThePrintRequest() throws Exception {
        Activity tabs = Tabs.open(driver);
        tabs.findViewById(R.id.iv_scan).performClick();
        driver.runFor(100);
        // Passes null because no request has been handled yet in this test; granting the request
        // made by the scan tap lets the scan screen come up.
        Tabs.grantLastRequest(tabs, null);
        Activity scan = driver.runFor(100);
        assertTrue(scan instanceof MipcaActivityCapture);
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        // The preview size matches the 400-pixel frame built below, so the frame is read with the
        // right dimensions.
        parameters.setPreviewSize(400, 400);
        camera.setParameters(parameters);
        ((Camera.PreviewCallback) scan).onPreviewFrame(frame("{\"YWLX\":\"1\",\"JQBH\":\"ZZJ001\"}", 400), camera);
        Tabs.until(driver, () -> "已发送到门诊楼二楼自助机打印".equals(TestSupport.lastToast()));
        // The first queued print request begins with the code's JQBH value, followed by its YWLX
        // value.
        assertEquals("ZZJ001: 1 320501199001011234", server.tabs.printQueue.get(0));
    }

    @Test
    public void aPaymentNoticeArrivesAsAToast() {
        Tabs.open(driver);
        // Payment notices are sent only after the server reports the app connected for that mobile
        // number.
        Tabs.until(driver, () -> server.tabs.connected("13800000001"));
        server.tabs.paid("13800000001", 1);
        Tabs.until(driver, () -> "诊间支付完成".equals(TestSupport.lastToast()));
        server.tabs.paid("13800000001", 4);
        Tabs.until(driver, () -> "签到取号支付完成，请进入签到取号页面刷新查看结果".equals(TestSupport.lastToast()));
    }
}
