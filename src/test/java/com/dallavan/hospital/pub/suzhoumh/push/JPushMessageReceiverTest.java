/*
 * Drives push handling through JPushInterface under Robolectric. One test checks that
 * AppApplication.init saves the JPush registration ID in SharedPreferences under registrationId.
 * The other delivers four notifications, checks which stay posted, and opens two of them. setUp
 * runs MyApplication.init on the Robolectric application and keeps the NotificationManager whose
 * shadow the assertions query. The main looper is idled after delivery and after each content
 * intent so queued handler work finishes before the asserts.
 */
package com.dallavan.hospital.pub.suzhoumh.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dallavan.hospital.pub.suzhoumh.AppApplication;
import com.dallavan.hospital.pub.suzhoumh.activity.X5WebActivity;
import com.dallavan.hospital.pub.suzhoumh.util.SpUtil;
import com.demo.mytooldemo.allbase.application.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

/** Push through the JPush stand-in: registration after consent, notifications arriving and opened. */
@RunWith(RobolectricTestRunner.class)
public class JPushMessageReceiverTest {
    private Application app;
    private NotificationManager nm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        new MyApplication().init(app);
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Builds extras whose serviceType value is itself a JSON string holding inviteInfo with
     * inviteInfoType, content and pushUrl, hence the double escaping. Values are spliced in raw,
     * so they must not contain quotes or backslashes.
     */
    private static String extras(String type, String content, String url) {
        return "{\"serviceType\":\"{\\\"inviteInfo\\\":{\\\"inviteInfoType\\\":\\\"" + type + "\\\",\\\"content\\\":\\\""
                + content + "\\\",\\\"pushUrl\\\":\\\"" + url + "\\\"}}\"}";
    }

    /**
     * Sends the posted notification's content intent as a tap would, then idles the main looper so
     * the reaction runs. A missing id fails with a NullPointerException on getNotification's
     * result.
     */
    private void open(int id) throws Exception {
        Notification n = shadowOf(nm).getNotification(id);
        n.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registrationIdIsSavedAfterConsent() {
        ((AppApplication) app).init();
        // Registration completes through main-looper work, so the looper is idled before the saved
        // ID is read.
        shadowOf(Looper.getMainLooper()).idle();
        String id = SpUtil.getString(app, "registrationId");
        assertNotNull(id);
        assertEquals(JPushInterface.getRegistrationID(app), id);
    }

    @Test
    public void openedNotificationShowsItsTextOrOpensItsPage() throws Exception {
        JPushInterface.deliverNotification(app, 1, "就诊提醒", "请按时就诊", extras("norm1", "请于明日8点前到院", ""));
        JPushInterface.deliverNotification(app, 2, "体检报告", "报告已出", extras("norm2", "", "https://ewm.hospital.example/report/9"));
        JPushInterface.deliverNotification(app, 3, "其他", "其他", extras("video", "", ""));
        // These extras have a serviceType with no inviteInfo at all.
        JPushInterface.deliverNotification(app, 4, "通知", "内容", "{\"serviceType\":\"{}\"}");
        shadowOf(Looper.getMainLooper()).idle();
        // only the two kinds the app handles stay in the tray
        assertNotNull(shadowOf(nm).getNotification(1));
        assertNotNull(shadowOf(nm).getNotification(2));
        // The video type and the empty serviceType are both dropped rather than shown.
        assertNull(shadowOf(nm).getNotification(3));
        assertNull(shadowOf(nm).getNotification(4));
        open(1);
        // Opening the norm1 notification shows its content as a toast whose view is a TextView.
        assertEquals("请于明日8点前到院", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        open(2);
        // Opening the norm2 notification starts X5WebActivity with its pushUrl as the url extra.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://ewm.hospital.example/report/9", page.getStringExtra("url"));
    }
}
