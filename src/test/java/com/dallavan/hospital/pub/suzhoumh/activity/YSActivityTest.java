/*
 * Tests the privacy-consent flow the splash uses. YsMethod.checkYs reports whether consent is
 * stored and, when it is not, starts YSActivity. The agree and disagree buttons there post
 * BaseSendReceiveBean events, and agreeing stores the consent. The Events subscriber on the
 * default EventBus records each event's distinguishing title so the tests can see which answer was
 * sent. setUp starts the server, resets the install and uses a plain Activity as the splash for
 * YsMethod; tearDown unregisters the subscriber and calls onDestry.
 */
package com.dallavan.hospital.pub.suzhoumh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppDriver;
import com.dallavan.hospital.pub.suzhoumh.R;
import com.dallavan.hospital.pub.suzhoumh.TestSupport;
import com.dallavan.hospital.pub.suzhoumh.Waits;
import com.dallavan.hospital.pub.suzhoumh.method.YsMethod;
import com.demo.mytooldemo.allbase.base_bean.BaseSendReceiveBean;
import com.demo.mytooldemo.allbase.tool.SPTool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backendserver.BackendServer;

/** Privacy consent as the splash asks for it: YsMethod, YSActivity with the backend's agreement, the disagree dialog. */
@RunWith(RobolectricTestRunner.class)
public class YSActivityTest {
    /**
     * Expected event titles are TAG, then P, then the answer. P followed by 隐私同意状态 is the
     * preference key for the stored consent.
     */
    private static final String TAG = "com.dallavan.hospital.pub.suzhoumh&闪屏页查看隐私";
    private static final String P = "com.dallavan.hospital.pub.suzhoumh&";

    public static class Events {
        final List<String> titles = new ArrayList<>();

        @Subscribe
        public void on(BaseSendReceiveBean bean) {
            titles.add(bean.getDistinguishTitle());
        }
    }

    private final Events events = new Events();
    private final AppDriver driver = new AppDriver();
    private YsMethod ysMethod;

    @Before
    public void setUp() {
        BackendServer.start();
        TestSupport.freshInstall();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        ysMethod = new YsMethod(splash);
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        ysMethod.onDestry();
    }

    /**
     * Runs the looper, requires YSActivity on top, then waits until the title view has text. The
     * text comes with the agreement from the backend, so later checks see the loaded page.
     */
    private Activity agreementOnTop() {
        Activity ys = driver.runFor(50);
        assertTrue(ys instanceof YSActivity);
        Waits.until(() -> ((TextView) ys.findViewById(R.id.tv_title_activity_ys)).length() > 0);
        return ys;
    }

    /**
     * Clicks, then gives the screen 100 ms of looper time to react.
     */
    private void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        driver.runFor(100);
    }

    @Test
    public void agreeingStoresConsentAndTheSplashGoesOn() {
        // A fresh install has no consent, so checkYs returns false and starts YSActivity from the
        // application. The test launches that queued intent through the driver.
        assertFalse(ysMethod.checkYs(TAG));
        driver.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Activity ys = agreementOnTop();
        assertEquals("隐私权政策", ((TextView) ys.findViewById(R.id.tv_title_activity_ys)).getText().toString());
        assertEquals("2023-06-15", ((TextView) ys.findViewById(R.id.tv_sx_time_activity_ys)).getText().toString());
        WebView web = ys.findViewById(R.id.web_view_activity_ys);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("仅用于为您提供医疗服务"));

        tap(ys, R.id.tv_agree_activity_ys);
        // Agreeing posts the agree event and stores true under the consent key, after which
        // checkYs returns true.
        assertTrue(events.titles.contains(TAG + P + "同意隐私"));
        assertTrue(SPTool.getInstance().getBoolean(P + "隐私同意状态"));
        assertTrue(ysMethod.checkYs(TAG));
    }

    @Test
    public void rotatingTheAgreementAnswersNothing() {
        // Recreating the activity, as a rotation does, must post no answer event.
        Robolectric.buildActivity(YSActivity.class).setup().recreate();
        assertTrue(events.titles.isEmpty());
    }

    @Test
    public void disagreeingAsksAgainThenGoesOnWithoutConsent() {
        // Called only to start the agreement screen; its return value does not matter here.
        ysMethod.checkYs(TAG);
        driver.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(agreementOnTop(), R.id.tv_disagree_activity_ys);
        // Disagreeing does not answer yet. It shows a confirmation dialog whose sure button leads
        // back to the agreement.
        assertTrue(driver.top() instanceof StandardDialogActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("若您不同意本隐私权政策，部份功能将无法使用", ((TextView) dialog.findViewById(R.id.tv_content_dialog1)).getText().toString());
        assertEquals("查看协议", ((TextView) dialog.findViewById(R.id.tv_sure_dialog1)).getText().toString());

        // That button reopens YSActivity, and disagreeing again shows the dialog once more.
        dialog.findViewById(R.id.tv_sure_dialog1).performClick();
        tap(agreementOnTop(), R.id.tv_disagree_activity_ys);
        dialog = ShadowDialog.getLatestDialog();
        // Cancel confirms the refusal. Only the disagree event is posted, consent stays false and
        // the dialog screen closes.
        dialog.findViewById(R.id.tv_cancel_dialog1).performClick();
        driver.runFor(100);
        assertTrue(events.titles.contains(TAG + P + "不同意隐私"));
        assertFalse(events.titles.contains(TAG + P + "同意隐私"));
        assertFalse(SPTool.getInstance().getBoolean(P + "隐私同意状态"));
        assertFalse(driver.top() instanceof StandardDialogActivity);
    }
}
