/*
 * Drives three screens whose tests start no backend server: the drug-information screen and its
 * video link, the payment-method chooser and the result it returns, and saving a PDF report that a
 * web page offers for download, including both storage-permission answers. Each test opens its
 * screen through AppDriver. The assertions treat the activity that start and runFor return as the
 * one now on top, so they inspect the visible screen rather than an intent. setUp initialises
 * MyApplication against the Robolectric application before every test.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.app.fee.FeePayActivity;
import com.dallavan.hospital.pub.suzhoumh.config.FileConfig;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.demo.mytooldemo.allbase.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

/** Screens whose jobs need no server: the drug videos, the choice of a payment method, the report download. */
@RunWith(RobolectricTestRunner.class)
public class LocalScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver and no driver
     * state carries over between tests.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        new MyApplication().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void drugVideoRowOpensItsPage() {
        LoginUser user = new LoginUser();
        user.setRealname("张三");
        // The screen shows the name from the static loginUser, so the user must be set before
        // start for the name check below to pass.
        AppApplication.loginUser = user;
        Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), DrugInformationActivity.class));
        assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_name_drug_information)).getText().toString());
        assertEquals("药品信息", ((TextView) screen.findViewById(R.id.tv_custom_bar_center)).getText().toString());
        // Clicking the second video row opens a WebActivity, which runFor(100) then returns as the
        // activity on top.
        screen.findViewById(R.id.tv_video_2_pdrug_information).performClick();
        Activity web = driver.runFor(100);
        assertTrue(web instanceof WebActivity);
        // The WebActivity's web field is read directly so that its Robolectric shadow can report
        // the URL that was loaded.
        assertEquals("http://wx.hlyykp.com/video/1378.html", shadowOf(((WebActivity) web).web).getLastLoadedUrl());
        web.finish();
        // Finishing the web page must bring the drug screen back on top, so opening the video did
        // not finish it.
        assertTrue(driver.runFor(100) instanceof DrugInformationActivity);
        // The left bar button finishes the screen.
        screen.findViewById(R.id.iv_custom_bar_left).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void feePayNeedsOneMethodAndHandsItBack() {
        Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), FeePayActivity.class)
                .putExtra("info", "应付 12.50 元"));
        assertEquals("应付 12.50 元", ((TextView) screen.findViewById(R.id.tv_info)).getText().toString());
        // With no method chosen, submit only shows a toast. Idling the main looper lets the toast
        // post, and the screen must stay open.
        screen.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择支付方式", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(screen.isFinishing());
        // Tapping alipay and then wechat leaves only wechat checked, so the two choices exclude
        // each other.
        screen.findViewById(R.id.alipay_layout).performClick();
        screen.findViewById(R.id.wechat_pay_layout).performClick();
        assertFalse(((CheckBox) screen.findViewById(R.id.ck_alipay)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.ck_wechat)).isChecked());
        screen.findViewById(R.id.btn_submit).performClick();
        // Once one method is chosen, submit sets RESULT_OK with payType "wechat" and finishes.
        // This result is how the caller learns the choice.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("wechat", shadowOf(screen).getResultIntent().getStringExtra("payType"));
        assertTrue(screen.isFinishing());
    }

    /**
     * Reads a view's text from the most recently shown Dialog, so call it only after that dialog
     * appears. An id missing from the dialog makes getText throw a NullPointerException.
     */
    private String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void reportPdfIsSavedAfterTheUserAgrees() throws Exception {
        PhysicalDetailWebViewActivity screen = (PhysicalDetailWebViewActivity) driver.start(new Intent(RuntimeEnvironment.getApplication(),
                PhysicalDetailWebViewActivity.class).putExtra("url", "https://tj.hospital.example/report/5").putExtra("title", "体检报告"));
        // Makes a 5000-byte buffer whose first 9 bytes are the PDF header and the rest zeros, then
        // wraps it as a base64 data URL so the download needs no network. The saved file is later
        // compared byte for byte with this buffer.
        byte[] pdf = new byte[5000];
        System.arraycopy("%PDF-1.4\n".getBytes(), 0, pdf, 0, 9);
        String dataUrl = "data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdf);
        // the page offers the report as a download
        shadowOf((WebView) screen.mWebView.getView()).getDownloadListener().onDownloadStart(dataUrl, "", "", "application/pdf", pdf.length);
        // The download first asks the user in a StandardDialogActivity. The dialog's text is the
        // title extra followed by 下载.
        Activity ask = driver.runFor(100);
        assertTrue(ask instanceof StandardDialogActivity);
        assertEquals("体检报告下载", dialogText(R.id.tv_content_dialog1));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_dialog1).performClick();
        // Confirming returns to the report screen, which then requests both storage permissions
        // with request code 211.
        assertEquals(screen, driver.runFor(100));
        String[] storage = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertEquals(211, shadowOf(screen).getLastRequestedPermission().requestCode);
        // Robolectric shows no system prompt, so the test delivers the grant itself. The file must
        // be written during this call, because the listing right after runs no looper.
        screen.onRequestPermissionsResult(211, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        File[] saved = FileConfig.getDownload().listFiles();
        // Exactly one file must exist, so the download directory has to start empty for this test.
        assertEquals(1, saved.length);
        assertArrayEquals(pdf, Files.readAllBytes(saved[0].toPath()));
        assertTrue(driver.runFor(100) instanceof StandardDialogActivity);
        // A second dialog reports where the file went: Download/ followed by the saved file's
        // name.
        assertEquals("文件下载至Download/" + saved[0].getName(), dialogText(R.id.tv_content_dialog2));
        // refused storage: nothing more is saved, the app says how to allow it
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_dialog2).performClick();
        driver.runFor(100);
        // A denial delivered for the same request code 211 must show a dialog starting with the
        // refusal text and leave the single file from the grant as the only one.
        screen.onRequestPermissionsResult(211, storage, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        driver.runFor(100);
        assertTrue(dialogText(R.id.tv_content_dialog2).startsWith("未授权存储权限，无法下载文件"));
        assertEquals(1, FileConfig.getDownload().listFiles().length);
    }
}
