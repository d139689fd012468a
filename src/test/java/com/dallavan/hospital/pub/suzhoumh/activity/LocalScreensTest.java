package com.dallavan.hospital.pub.suzhoumh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.activity.app.fee.FeePayActivity;
import com.dallavan.hospital.pub.suzhoumh.model.LoginUser;
import com.demo.mytooldemo.allbase.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Screens whose jobs need no server: the drug videos and the choice of a payment method. */
@RunWith(RobolectricTestRunner.class)
public class LocalScreensTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        new MyApplication().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void drugVideoRowOpensItsPage() {
        LoginUser user = new LoginUser();
        user.setRealname("张三");
        AppApplication.loginUser = user;
        Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), DrugInformationActivity.class));
        assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_name_drug_information)).getText().toString());
        assertEquals("药品信息", ((TextView) screen.findViewById(R.id.tv_custom_bar_center)).getText().toString());
        screen.findViewById(R.id.tv_video_2_pdrug_information).performClick();
        Activity web = driver.runFor(100);
        assertTrue(web instanceof WebActivity);
        assertEquals("http://wx.hlyykp.com/video/1378.html", shadowOf(((WebActivity) web).web).getLastLoadedUrl());
        web.finish();
        assertTrue(driver.runFor(100) instanceof DrugInformationActivity);
        screen.findViewById(R.id.iv_custom_bar_left).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void feePayNeedsOneMethodAndHandsItBack() {
        Activity screen = driver.start(new Intent(RuntimeEnvironment.getApplication(), FeePayActivity.class)
                .putExtra("info", "应付 12.50 元"));
        assertEquals("应付 12.50 元", ((TextView) screen.findViewById(R.id.tv_info)).getText().toString());
        screen.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择支付方式", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.alipay_layout).performClick();
        screen.findViewById(R.id.wechat_pay_layout).performClick();
        assertFalse(((CheckBox) screen.findViewById(R.id.ck_alipay)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.ck_wechat)).isChecked());
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("wechat", shadowOf(screen).getResultIntent().getStringExtra("payType"));
        assertTrue(screen.isFinishing());
    }
}
